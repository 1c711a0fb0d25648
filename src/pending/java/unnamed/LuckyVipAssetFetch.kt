package unnamed

/**
 * Loads and decodes one of the lucky VIP assets; [kind] 0 selects the confetti, any other the banner.
 */
public class LuckyVipAssetFetch(
    private val kind: Int,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        // Both branches use the default format and differ only in the raw resource read.
        when (kind) {
            0 -> {
                val format = AssetFormat.DEFAULT
                val bytes = ResourceLoader.readBytes(ResourceReader.DEFAULT, RawRes.lucky_vip_win_confetti)
                // This cast throws if the loader returns anything but a ByteArray.
                return AssetDecoder.decode(format, bytes as ByteArray)
            }
            else -> {
                val format = AssetFormat.DEFAULT
                val bytes = ResourceLoader.readBytes(ResourceReader.DEFAULT, RawRes.lucky_vip_banner)
                return AssetDecoder.decode(format, bytes as ByteArray)
            }
        }
    }
}
