/*
 * Sets up the app's single activity and then routes incoming intents. onCreate gets the view
 * model, registers the two result launchers, seeds the window bounds, builds the screen and starts
 * four coroutines tied to the activity's lifecycle. Both the launch intent and later intents go
 * through handleIntent, which starts sign-in or opens a project tab from a notification.
 */
package com.gilbertcv.devpostmaker

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.window.layout.WindowLayoutInfo
import app.maker.ActivityResultHandler
import app.maker.MakerViewModel
import app.maker.collectEffects
import app.maker.collectUpdates
import app.maker.repeatWhenStarted
import app.maker.startSyncLoop
import app.projects.ProjectTab
import app.ui.SwitchLambda
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import ui.tree.Ui

/** The app's one activity: the program's start. */
class MainActivity : ComponentActivity() {
    lateinit var model: MakerViewModel
    lateinit var saveDocumentLauncher: ActivityResultLauncher<Intent>
    lateinit var notificationPermissionLauncher: ActivityResultLauncher<String>

    /** The window's bounds, which the screen lays out its panes by. */
    @JvmField val windowBounds = MutableStateFlow(Rect())

    /** What the screen shows, as the UI toolkit stand-in records it. */
    lateinit var screen: Ui

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ViewModelProvider gives back the same model after a configuration change, so state
        // survives rotation.
        model = ViewModelProvider(this)[MakerViewModel::class.java]
        // Result launchers must be registered before the activity starts, which is why this
        // happens in onCreate.
        saveDocumentLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            ActivityResultHandler(this, 0).onResult(it)
        }
        notificationPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            ActivityResultHandler(this, 1).onResult(it)
        }
        // The bounds are set before setContent, so the first layout reads the real window size.
        windowBounds.value = windowManager.currentWindowMetrics.bounds
        screen = Ui.setContent(this, SwitchLambda(11, this))
        // Coroutines in lifecycleScope are cancelled when the activity is destroyed.
        lifecycleScope.launch { startSyncLoop() }
        lifecycleScope.launch { collectEffects() }
        lifecycleScope.launch { collectUpdates() }
        lifecycleScope.launch { repeatWhenStarted() }
        // This runs after model is assigned, because handleIntent uses the model.
        handleIntent(intent)
        Log.i(TAG, "MainActivity started")
    }

    /**
     * A new intent for the running activity arrives here instead of starting onCreate again.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    /** Takes the sign-in deep link and the notification-open intent. */
    private fun handleIntent(intent: Intent?) {
        if (intent == null) return
        val link = intent.dataString
        if (intent.action == Intent.ACTION_VIEW && link != null) {
            model.startTrackedJob("sign-in", false) { model.signIn(link) }
        } else if (intent.action == "com.example.devpostmaker.OPEN_NOTIFICATION" && intent.hasExtra("project_id")) {
            model.pendingProjectId = intent.getIntExtra("project_id", 0)
            // A missing or unknown tab name falls back to ProjectTab.Activity.
            model.pendingTab = ProjectTab.values().firstOrNull { it.name == intent.getStringExtra("project_tab") }
                ?: ProjectTab.Activity
            model.applyPendingProject()
        }
    }

    /**
     * Bounds are read again on each layout change, so the panes follow resizes and folds.
     */
    fun onWindowLayoutInfo(layoutInfo: WindowLayoutInfo) {
        windowBounds.value = windowManager.currentWindowMetrics.bounds
    }

    companion object {
        const val TAG = "MainActivity"
    }
}
