package app.onboarding

/**
 * The account summary on the first-sync screen: the account [name], its allowed [connections],
 * and the time left until it expires in seconds ([remaining], null for an account without expiry).
 */
class OnboardingInfo(@JvmField val name: String, @JvmField val connections: Int, @JvmField val remaining: Long?)
