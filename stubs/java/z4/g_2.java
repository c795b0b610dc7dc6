package z4;

/** kotlin.coroutines.CoroutineContext.Key: a marker the merged class app.iptv.IptvHelper carries. */
@SuppressWarnings("rawtypes")
public interface g_2 extends kotlin.coroutines.CoroutineContext.Key {
}
