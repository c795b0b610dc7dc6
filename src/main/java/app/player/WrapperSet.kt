package app.player

import app.tvplayer.wrapper.TaggedWrapper

/**
 * The HTTP clients of one provider container, each wrapped for the app's request API: [delegate]
 * the base client (Xtream API), [secondary] the one with long reads (large lists, XMLTV),
 * [primary] the config-server client and [routing] the short-timeout client for relay probes.
 */
class WrapperSet(
    val delegate: TaggedWrapper,
    val secondary: TaggedWrapper,
    val primary: TaggedWrapper,
    val routing: TaggedWrapper,
)
