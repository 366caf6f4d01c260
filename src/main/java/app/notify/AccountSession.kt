package app.notify

import app.projects.UserSession

/** A signed-in account: its API bearer token and the user it belongs to. */
class AccountSession(
    @JvmField val bearerToken: String,
    @JvmField val user: UserSession,
)
