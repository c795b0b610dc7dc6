/*
 * Maps SpeedReport to and from kotlinx.serialization elements through a fourteen-element
 * descriptor. serialize walks the fields by index, passing nullable boxed values to p along with
 * their element serializer. deserialize loops over decoded indices, fills locals and sets one mask
 * bit per index. It then hands the mask to SpeedReport's mask constructor, which rejects any gap,
 * and childSerializers lists the per-index serializers in that same order.
 */
package app.remote;

public final class SpeedReportSerializer implements r5.GeneratedSerializer {
    public static final SpeedReportSerializer INSTANCE = new SpeedReportSerializer();
    /**
     * Populated once in the static block; the addElement order sets the indices 0 to 13 that
     * serialize, deserialize and childSerializers all rely on.
     */
    private static final p5.SerialDescriptor descriptor;

    static {
        // The capacity 14 must equal the number of addElement calls that follow.
        r5.PluginGeneratedSerialDescriptor desc = new r5.PluginGeneratedSerialDescriptor("com.welvezo.tvplayer.core.data.remote.SpeedReport", INSTANCE, 14);
        // Each element is flagged false, not optional, so even the nullable ones must be present
        // when decoding.
        desc.addElement("provider", false);
        desc.addElement("deviceId", false);
        desc.addElement("downloadMbps", false);
        desc.addElement("uploadMbps", false);
        desc.addElement("pingMs", false);
        desc.addElement("jitterMs", false);
        desc.addElement("providerMbps", false);
        desc.addElement("providerTtfbMs", false);
        desc.addElement("providerStatus", false);
        desc.addElement("relayMbps", false);
        desc.addElement("relayId", false);
        desc.addElement("switchedToRelay", false);
        desc.addElement("wifi", false);
        desc.addElement("verdict", false);
        descriptor = desc;
    }

    @Override
    public final void serialize(t5.x_2 encoder, Object value) {
        SpeedReport report = (SpeedReport) value;
        L4.Intrinsics.checkNotNullParameter(report, "value");
        p5.SerialDescriptor descriptor = SpeedReportSerializer.descriptor;
        // Strings at 0, 1 and 13 are written through u and the primitive boolean at 11 through c;
        // the remaining indices carry nullable boxes.
        t5.x_2 output = encoder.a(descriptor);
        output.u(descriptor, 0, report.provider);
        output.u(descriptor, 1, report.deviceId);
        // The same Double serializer is reused for indices 2, 3, 6 and 9.
        final r5.DoubleSerializer doubleSerializer = r5.DoubleSerializer.INSTANCE;
        output.p(descriptor, 2, doubleSerializer, report.downloadMbps);
        output.p(descriptor, 3, doubleSerializer, report.uploadMbps);
        // Shared by the four Integer fields at indices 4, 5, 7 and 8.
        final r5.IntSerializer intSerializer = r5.IntSerializer.INSTANCE;
        output.p(descriptor, 4, intSerializer, report.pingMs);
        output.p(descriptor, 5, intSerializer, report.jitterMs);
        output.p(descriptor, 6, doubleSerializer, report.providerMbps);
        output.p(descriptor, 7, intSerializer, report.providerTtfbMs);
        output.p(descriptor, 8, intSerializer, report.providerStatus);
        output.p(descriptor, 9, doubleSerializer, report.relayMbps);
        output.p(descriptor, 10, r5.LongSerializer.INSTANCE, report.relayId);
        output.c(descriptor, 11, report.switchedToRelay);
        output.p(descriptor, 12, r5.BooleanSerializer.INSTANCE, report.wifi);
        output.u(descriptor, 13, report.verdict);
        // Called with the same descriptor once all fourteen indices are written.
        output.v(descriptor);
    }

    @Override
    public final Object deserialize(q5.Decoder decoder) {
        p5.SerialDescriptor descriptor = SpeedReportSerializer.descriptor;
        q5.CompositeDecoder input = decoder.beginStructure(descriptor);
        // Locals start as null or false and keep that value only if their index never appears, in
        // which case the constructor's mask check throws.
        Double relayMbps = null;
        Boolean wifi = null;
        String provider = null;
        String deviceId = null;
        Double downloadMbps = null;
        Double uploadMbps = null;
        Integer pingMs = null;
        Integer jitterMs = null;
        Double providerMbps = null;
        Integer providerTtfbMs = null;
        Integer providerStatus = null;
        Long relayId = null;
        String verdict = null;
        // Bit n, that is 1 << n, records that index n was read; all fourteen together give 16383.
        int mask = 0;
        int more = 1;
        boolean switchedToRelay = false;
        while (more != 0) {
            // Indices may arrive in any order; each case handles one.
            final int index = input.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is the decoder's end marker and stops the loop.
                case -1: {
                    more = 0;
                    continue;
                }
                case 0: {
                    provider = input.decodeStringElement(descriptor, 0);
                    // A required string, decoded without a nullable wrapper.
                    mask |= 1;
                    continue;
                }
                case 1: {
                    deviceId = input.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    continue;
                }
                case 2: {
                    // The current local is passed as the previous value, and an explicit null
                    // still sets the bit, so a present null counts as supplied.
                    downloadMbps = (Double) input.decodeNullableSerializableElement(descriptor, 2, r5.DoubleSerializer.INSTANCE, downloadMbps);
                    mask |= 4;
                    continue;
                }
                case 3: {
                    uploadMbps = (Double) input.decodeNullableSerializableElement(descriptor, 3, r5.DoubleSerializer.INSTANCE, uploadMbps);
                    mask |= 8;
                    continue;
                }
                case 4: {
                    pingMs = (Integer) input.decodeNullableSerializableElement(descriptor, 4, r5.IntSerializer.INSTANCE, pingMs);
                    mask |= 16;
                    continue;
                }
                case 5: {
                    jitterMs = (Integer) input.decodeNullableSerializableElement(descriptor, 5, r5.IntSerializer.INSTANCE, jitterMs);
                    mask |= 32;
                    continue;
                }
                case 6: {
                    providerMbps = (Double) input.decodeNullableSerializableElement(descriptor, 6, r5.DoubleSerializer.INSTANCE, providerMbps);
                    mask |= 64;
                    continue;
                }
                case 7: {
                    providerTtfbMs = (Integer) input.decodeNullableSerializableElement(descriptor, 7, r5.IntSerializer.INSTANCE, providerTtfbMs);
                    mask |= 128;
                    continue;
                }
                case 8: {
                    providerStatus = (Integer) input.decodeNullableSerializableElement(descriptor, 8, r5.IntSerializer.INSTANCE, providerStatus);
                    mask |= 256;
                    continue;
                }
                case 9: {
                    relayMbps = (Double) input.decodeNullableSerializableElement(descriptor, 9, r5.DoubleSerializer.INSTANCE, relayMbps);
                    mask |= 512;
                    continue;
                }
                case 10: {
                    // relayId goes through the Long serializer, the one 64-bit field.
                    relayId = (Long) input.decodeNullableSerializableElement(descriptor, 10, r5.LongSerializer.INSTANCE, relayId);
                    mask |= 1024;
                    continue;
                }
                case 11: {
                    // Uses decodeBooleanElement rather than the nullable path, matching the
                    // primitive field.
                    switchedToRelay = input.decodeBooleanElement(descriptor, 11);
                    mask |= 2048;
                    continue;
                }
                case 12: {
                    wifi = (Boolean) input.decodeNullableSerializableElement(descriptor, 12, r5.BooleanSerializer.INSTANCE, wifi);
                    mask |= 4096;
                    continue;
                }
                case 13: {
                    verdict = input.decodeStringElement(descriptor, 13);
                    mask |= 8192;
                    continue;
                }
                default: {
                    // Any index outside 0 to 13 throws UnknownFieldException.
                    throw new n5.UnknownFieldException(index);
                }
            }
        }
        // The structure is finished before construction, so a missing field surfaces from the
        // SpeedReport constructor afterwards. Example: input lacking wifi gives 16383 - 4096 =
        // 12287, which fails the check and throws.
        input.endStructure(descriptor);
        return new SpeedReport(mask, provider, deviceId, downloadMbps, uploadMbps, pingMs, jitterMs, providerMbps, providerTtfbMs, providerStatus, relayMbps, relayId, switchedToRelay, wifi,
                verdict);
    }

    @Override
    public final n5.KSerializer[] childSerializers() {
        // Indices 2 to 10 and 12 are wrapped by getNullable, matching the nullable boxed fields;
        // 0, 1 and 13 use the plain string serializer and 11 the plain boolean one.
        final n5.KSerializer downloadSer = w4.BuiltinSerializersKt.getNullable(r5.DoubleSerializer.INSTANCE);
        final n5.KSerializer uploadSer = w4.BuiltinSerializersKt.getNullable(r5.DoubleSerializer.INSTANCE);
        final n5.KSerializer pingSer = w4.BuiltinSerializersKt.getNullable(r5.IntSerializer.INSTANCE);
        final n5.KSerializer jitterSer = w4.BuiltinSerializersKt.getNullable(r5.IntSerializer.INSTANCE);
        final n5.KSerializer providerMbpsSer = w4.BuiltinSerializersKt.getNullable(r5.DoubleSerializer.INSTANCE);
        final n5.KSerializer providerTtfbSer = w4.BuiltinSerializersKt.getNullable(r5.IntSerializer.INSTANCE);
        final n5.KSerializer providerStatusSer = w4.BuiltinSerializersKt.getNullable(r5.IntSerializer.INSTANCE);
        final n5.KSerializer relayMbpsSer = w4.BuiltinSerializersKt.getNullable(r5.DoubleSerializer.INSTANCE);
        final n5.KSerializer relayIdSer = w4.BuiltinSerializersKt.getNullable(r5.LongSerializer.INSTANCE);
        final n5.KSerializer wifiSer = w4.BuiltinSerializersKt.getNullable(r5.BooleanSerializer.INSTANCE);
        // Slot order must mirror the descriptor's element order.
        final n5.KSerializer[] serializers = new n5.KSerializer[14];
        final r5.StringSerializer stringSerializer = r5.StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = downloadSer;
        serializers[3] = uploadSer;
        serializers[4] = pingSer;
        serializers[5] = jitterSer;
        serializers[6] = providerMbpsSer;
        serializers[7] = providerTtfbSer;
        serializers[8] = providerStatusSer;
        serializers[9] = relayMbpsSer;
        serializers[10] = relayIdSer;
        // Not wrapped, because switchedToRelay is primitive and cannot be null.
        serializers[11] = r5.BooleanSerializer.INSTANCE;
        serializers[12] = wifiSer;
        serializers[13] = stringSerializer;
        return serializers;
    }

    @Override
    public final p5.SerialDescriptor getDescriptor() {
        return SpeedReportSerializer.descriptor;
    }
}
