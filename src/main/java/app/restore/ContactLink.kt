package app.restore

/** One way to reach the provider: a label for the button and the URL that opens it. */
class ContactLink(@JvmField val label: String, @JvmField val value: String) {
    override fun equals(other: Any?) = other is ContactLink && other.label == label && other.value == value
    override fun hashCode() = label.hashCode() * 31 + value.hashCode()
    override fun toString() = "ContactLink(label=$label, value=$value)"
}
