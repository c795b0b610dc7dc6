package app.contact

import app.restore.ContactLink

/**
 * Turns the branding's support contacts into links: the primary contact is a WhatsApp number (or a
 * full URL), the secondary one a Telegram user name (or a full URL). Blank values give no link.
 */
object ContactLinks {
    @JvmStatic
    fun primaryLink(contact: String?): ContactLink? {
        val value = contact?.trim().orEmpty()
        if (value.isEmpty()) return null
        if (isUrl(value)) return ContactLink("WhatsApp", value)
        val digits = value.filter { it.isDigit() }
        if (digits.isEmpty()) return null
        return ContactLink("WhatsApp", "https://wa.me/$digits")
    }

    @JvmStatic
    fun secondaryLink(contact: String?): ContactLink? {
        val value = contact?.trim().orEmpty().removePrefix("@")
        if (value.isEmpty()) return null
        if (isUrl(value)) return ContactLink("Telegram", value)
        return ContactLink("Telegram", "https://t.me/$value")
    }

    private fun isUrl(value: String) = value.startsWith("http://") || value.startsWith("https://")
}
