// Stand-in for the session-recording SDK (see Glassbox.kt): recording could not start.
package com.soltefen.mobile.exceptions

class GlassboxRecordingException(message: String) : Exception(message)
