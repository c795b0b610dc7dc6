package n4

/** The host a HostCallback reports to. */
interface Host
