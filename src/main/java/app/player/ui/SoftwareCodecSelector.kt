package app.player.ui

import androidx.media3.exoplayer.mediacodec.MediaCodecInfo
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil

/**
 * The codec choice for the "sw" decoder setting: media3's usual decoder list with the
 * hardware-accelerated decoders left out. When a format has only hardware decoders the full list
 * is kept, so playback still works.
 */
class SoftwareCodecSelector : MediaCodecSelector {
    override fun getDecoderInfos(
        mimeType: String,
        requiresSecureDecoder: Boolean,
        requiresTunnelingDecoder: Boolean,
    ): List<MediaCodecInfo> {
        val all = MediaCodecUtil.getDecoderInfos(mimeType, requiresSecureDecoder, requiresTunnelingDecoder)
        val software = all.filter { !it.hardwareAccelerated }
        return software.ifEmpty { all }
    }
}
