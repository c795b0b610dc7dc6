/*
 * Zero-argument function with two forms sharing one int and one Object field. Variant 0 calls
 * setValue on the captured object with $expanded. Any other variant builds an array of $expanded
 * descriptors, one per enum element name. Each is built with kind OBJECT, no child descriptors and
 * a serial name made of a fixed prefix plus that element name.
 */
package app.screens;

import builders.DescriptorBuilders;
import descriptor.StructureKinds;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import serialdesc.EnumTypeDescriptor;
import serialdesc.GeneratedDescriptor;

public final class ScheduleKindArrayProvider implements Function0 {
    public final int variant;
    /**
     * Holds the value to store in variant 0 and the element count in the other variant.
     */
    public final int $expanded;
    public final Object this$0;

    public ScheduleKindArrayProvider(int i2, int i3, Object obj) {
        this.variant = i3;
        this.$expanded = i2;
        this.this$0 = obj;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                ((Q.X_2) this.this$0).setValue(this.$expanded);
                return Unit.INSTANCE;
            default:
                {
                    // One element descriptor per enum entry name
                    GeneratedDescriptor enumDescriptor = (EnumTypeDescriptor) this.this$0;
                    int count = this.$expanded;
                    p5.e_2[] elementDescriptors = new p5.e_2[count];
                    // count must not exceed elementNames.length, or the index into elementNames
                    // throws. A count of 0 returns an empty array.
                    for (int i = 0; i < count; i++) {
                        elementDescriptors[i] = DescriptorBuilders.build("com.welvezo.tvplayer.core.data.schedule.ScheduleKind." + enumDescriptor.elementNames[i], StructureKinds.OBJECT,
                                new p5.e_2[0]);
                    }
                    return elementDescriptors;
                }
        }
    }
}
