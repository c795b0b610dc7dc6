package callbacks

import n4.Host

/** A callback bound to its host (kind 2 of a merged callback class). */
class HostCallback(val kind: Int, val host: Host)
