package com.gilbertcv.devpostmaker

import android.os.Bundle
import android.util.Log
import androidx.activity.ComponentActivity

/** The app's one activity: the program's start. */
class MainActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.i(TAG, "MainActivity started")
    }

    companion object {
        const val TAG = "MainActivity"
    }
}
