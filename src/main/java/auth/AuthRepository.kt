/*
 * Runs a PKCE-style browser sign-in and keeps the resulting bearer session in memory and in the
 * SessionStore. startSignIn makes a random verifier and state, posts the SHA-256 challenge to the
 * server and stores the pending attempt. completeSignIn checks the returned deep link against that
 * attempt, trades the code plus verifier for a session, checks the session and saves it. State
 * changes run under one Mutex, while getCurrentUser and the api token lookup read session without
 * it. loadUser or restoreSession fills memory from storage.
 */
package auth

import app.json.boolean
import app.json.long
import app.json.text
import app.links.NativeUrlPolicy
import app.messaging.SessionStore
import app.notify.AccountSession
import app.projects.ApiClient
import app.projects.ApiException
import app.projects.UserSession
import app.web.safeHttpsUrl
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import org.json.JSONObject

internal class AuthRepository(private val context: SessionStore) {
    private val mutex = Mutex()
    /**
     * Volatile because getCurrentUser and the api token lambda read session without taking the
     * mutex.
     */
    @Volatile
    private var session: AccountSession? = null
    private var pendingSignIn: PendingAuthState? = null
    /**
     * The token lambda reads session on each request, so clearing or replacing the session changes
     * the token later calls send.
     */
    internal val api = ApiClient { session?.bearerToken }

    /**
     * A missing record or missing expiry yields null, and null == true is false.
     */
    fun hasValidPendingSignIn() = pendingSignIn?.expiresAt?.let { it > nowSeconds() } == true

    /**
     * An expired session stays in memory but is hidden here, since expiresAt must be strictly
     * after now.
     */
    fun getCurrentUser(): UserSession? = session?.user?.takeIf { it.expiresAt > nowSeconds() }

    suspend fun loadUser(): UserSession? = mutex.withLock {
        withContext(Dispatchers.IO) {
            // Read failures become null, so a store that can't be read acts like no session; a
            // session that isn't remembered is dropped the same way.
            val loaded = runCatching { context.readSession() }.getOrDefault(null)
                ?.takeIf { it.user.remembered && it.user.expiresAt > nowSeconds() }
            if (loaded == null) {
                session = null
            } else {
                session = loaded
            }
            loaded?.user
        }
    }

    suspend fun startSignIn(remember: Boolean): String = mutex.withLock {
        // 32 random bytes encode to 43 unpadded base64url characters, the length that
        // completeSignIn and restoreSession check.
        val verifier = base64Url(ByteArray(32).also(SecureRandom()::nextBytes))
        val state = base64Url(ByteArray(32).also(SecureRandom()::nextBytes))
        // Only this hash of the verifier goes to the server now; the verifier itself is sent only
        // at the exchange.
        val challenge = base64Url(
            MessageDigest.getInstance("SHA-256")
                .digest(verifier.toByteArray(StandardCharsets.US_ASCII))
        )
        val body = JSONObject()
            .put("code_challenge", challenge)
            .put("state", state)
            .put("remember", remember)
        val response = api.call("POST", listOf("mobile", "auth", "start"), body, auth = false)
            as JSONObject
        val authorizationUrl = safeHttpsUrl(response.text("authorization_url"))
            ?: throw ApiException("The server returned an unsafe sign-in URL.", 502)
        // expires_in is clamped to 1..1800 seconds and defaults to 600. For example, with now=1000
        // and expires_in=5000 the expiry is 2800.
        val pending = PendingAuthState(
            verifier,
            state,
            nowSeconds() + (response.long("expires_in") ?: 600L).coerceIn(1L, 1_800L),
            remember
        )
        // Storage is written before memory, so if the write throws, pendingSignIn keeps its
        // previous value.
        withContext(Dispatchers.IO) { context.writePendingSignIn(pending, remember) }
        pendingSignIn = pending
        authorizationUrl
    }

    suspend fun clearPendingSignIn() {
        mutex.withLock {
            pendingSignIn = null
            withContext(Dispatchers.IO) { context.writePendingSignIn(null, false) }
        }
    }

    suspend fun completeSignIn(deepLink: String): UserSession = mutex.withLock {
        val pending = pendingSignIn ?: throw ApiException(
            "There is no pending sign-in. Start again.",
            400
        )
        val uri = NativeUrlPolicy.parseMobileAuthDeepLink(deepLink)
            ?: throw ApiException("The sign-in link is invalid.", 400)
        val expectedState = pending.state
        // A missing state becomes an empty string, which fails the length check below.
        val actualState = uri["state"].orEmpty()
        // A valid state is the 43-character unpadded base64url form of 32 random bytes
        val matches = expectedState.length == 43 && actualState.length == 43 &&
            MessageDigest.isEqual(
                expectedState.toByteArray(StandardCharsets.US_ASCII),
                actualState.toByteArray(StandardCharsets.US_ASCII)
            )
        if (!matches) {
            throw ApiException("The sign-in link does not match this device's pending attempt.", 400)
        }
        // Once the state matches, the attempt is consumed before the expiry, error and code
        // checks, so a second use of any link finds no pending sign-in.
        pendingSignIn = null
        withContext(Dispatchers.IO) { context.writePendingSignIn(null, false) }
        if (pending.expiresAt <= nowSeconds()) {
            throw ApiException("This sign-in attempt expired. Start again.", 400)
        }
        uri["error"]?.let { error ->
            throw ApiException(ApiClient.safeServerMessage(error), 400)
        }
        // The code must be non-blank, at most 4096 characters and free of control characters.
        val code = uri["code"]?.takeIf { candidate ->
            candidate.isNotBlank() &&
                candidate.length <= 4_096 &&
                candidate.none { it.isISOControl() }
        } ?: throw ApiException("The sign-in code is missing. Start again.", 400)
        val body = JSONObject()
            .put("code", code)
            .put("code_verifier", pending.verifier)
            .put("state", pending.state)
        val response = api.call("POST", listOf("mobile", "auth", "exchange"), body, auth = false)
            as JSONObject
        val newSession = parseSession(response)
        // parseSession defaults a missing expires_at to 0, which this check then rejects.
        if (newSession.user.expiresAt <= nowSeconds()) {
            throw IllegalArgumentException("The returned sign-in session has already expired.")
        }
        if (newSession.user.remembered != pending.remember) {
            throw IllegalArgumentException("The returned sign-in persistence did not match your choice.")
        }
        // If cancellation hits the save, the in-memory session and the stored pending record are
        // cleared. NonCancellable lets that cleanup run before the exception is rethrown.
        try {
            withContext(Dispatchers.IO) { context.writeSession(newSession, response) }
        } catch (error: CancellationException) {
            session = null
            withContext(NonCancellable + Dispatchers.IO) { context.writePendingSignIn(null, false) }
            throw error
        }
        session = newSession
        newSession.user
    }

    /**
     * Clears both fields in memory; in storage, only the pending record is written as null.
     */
    suspend fun clearSession() {
        mutex.withLock {
            session = null
            pendingSignIn = null
            withContext(Dispatchers.IO) { context.writePendingSignIn(null, false) }
        }
    }

    suspend fun signOut() {
        // The token is captured before clearing, and a separate ApiClient sends it, because api
        // would no longer find it. Local state is already cleared if logout fails.
        val token = session?.bearerToken
        clearSession()
        if (token != null) {
            ApiClient { token }.call("POST", listOf("mobile", "auth", "logout"), JSONObject())
        }
    }

    suspend fun verifyAccount(): UserSession {
        val current = getCurrentUser()
            ?: throw ApiException("Your session expired. Sign in again.", 401)
        val response = api.call(path = listOf("mobile", "auth", "me")) as JSONObject
        // Accepts the user either nested under "user" or at the top level. It returns the local
        // copy, not the server's data.
        val userObject = response.optJSONObject("user") ?: response
        val verifiedEmail = userObject.text("email")
        require(verifiedEmail.isNotBlank() && verifiedEmail == current.email) {
            "The server returned an unexpected account."
        }
        return current
    }

    // The names the model uses for the operations above.
    /**
     * Reads the stored pending sign-in and session. Only an unexpired, well-formed pending
     * record and a remembered, unexpired session are kept; the others are deleted.
     */
    suspend fun restoreSession(): UserSession? = mutex.withLock {
        withContext(Dispatchers.IO) {
            // 43 is the length base64Url gives for 32 bytes.
            context.readPendingSignIn()?.let { stored ->
                if (stored.expiresAt > nowSeconds() && stored.verifier.length == 43 && stored.state.length == 43) {
                    pendingSignIn = stored
                } else {
                    context.removeEncryptedValue("pending")
                }
            }
            context.readSession()?.let { stored ->
                if (stored.user.remembered && stored.user.expiresAt > nowSeconds()) {
                    session = stored
                } else {
                    context.removeEncryptedValue("session")
                }
            }
            // If the store has no session, the session already in memory is left in place and can
            // still be returned.
            getCurrentUser()
        }
    }

    suspend fun refreshSession(): UserSession = verifyAccount()

    /**
     * Always asks for a remembered session.
     */
    suspend fun startLogin(): String = startSignIn(true)

    suspend fun cancelPendingLogin() = clearPendingSignIn()

    fun isSignInPending(): Boolean = hasValidPendingSignIn()

    companion object {
        @JvmStatic
        fun parseSession(response: JSONObject): AccountSession {
            val token = response.text("access_token")
            // The token must be non-blank, at most 8192 characters, and free of whitespace and
            // control characters, so it can be used as a header value.
            require(
                token.isNotBlank() &&
                    token.length <= 8_192 &&
                    token.none { it.isWhitespace() || it.isISOControl() }
            )
            // token_type must be "Bearer" in any letter case. A remember flag that is absent
            // counts as false.
            require(response.text("token_type").equals("Bearer", ignoreCase = true))
            val dailyUser = response.getJSONObject("user")
            val email = dailyUser.text("email")
            require(email.isNotBlank())
            val expires = response.long("expires_at") ?: 0L
            return AccountSession(
                bearerToken = token,
                user = UserSession(
                    email,
                    expires,
                    response.boolean("remember", default = false)
                )
            )
        }

        fun base64Url(bytes: ByteArray): String =
            Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)

        @JvmStatic
        fun nowSeconds(): Long = System.currentTimeMillis() / 1_000L
    }
}
