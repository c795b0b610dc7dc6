package S3

import app.remote.RemoteMessage

/** The provider message the message dialog (ResolveIdBlock.MessageDialog) shows. */
class DialogState(@JvmField val message: RemoteMessage)
