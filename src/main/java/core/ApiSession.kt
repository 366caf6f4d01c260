package core

import app.projects.ApiClient

/** The API client of the account whose queued edits are being sent. */
class ApiSession(@JvmField val client: ApiClient)
