/*
 * Holds the arguments of one of two composable calls so that k can run that call later with a
 * composer and return v4.y_2.a. The first constructor sets variant 0 and forwards to InputDialog,
 * and the second sets variant 1 and forwards to ScreenComposables.DetailsSection. Both forms share
 * the four Object slots and label, so each case in k casts them back to the types its constructor
 * stored.
 */
package app.pin.ui;

import java.util.List;

import app.screens.ScreenComposables;

import dialogs.InputDialogKt;

public final class TestScreenContent implements K4.e_2 {
    /**
     * Picks the branch in k: only 0 selects the dialog, and any other value falls through to the
     * details case.
     */
    public final int variant;
    public final String title;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final String label;
    /**
     * Variant 0 stores the dialog's change mask here, while variant 1 stores its defaults
     * argument, which k passes as the last DetailsSection argument.
     */
    public final int changedBits;

    public TestScreenContent(String title, String label, String result, String placeholder, K4.c_2 onResultCopy, K4.a_2 onClose, int changedBits) {
        this.variant = 0;
        this.title = title;
        this.label = label;
        this.first = result;
        this.second = placeholder;
        this.third = onResultCopy;
        this.fourth = onClose;
        this.changedBits = changedBits;
    }

    public TestScreenContent(
        String title,
         Float f,
         List frontCameraCodes,
         List backCameraCodes,
         Integer learnTotal,
         String configHash,
         int changed,
         int defaults
    ) {
        this.variant = 1;
        this.title = title;
        this.first = f;
        this.second = frontCameraCodes;
        this.third = backCameraCodes;
        this.fourth = learnTotal;
        // In this form label carries the config hash, which DetailsSection receives as its sixth
        // argument.
        this.label = configHash;
        this.changedBits = defaults;
    }

    @Override
    public final Object k(Object o1, Object o2) {
        switch (this.variant) {
            case 0: {
                String resultText = (String) this.first;
                String copyText = (String) this.second;
                K4.c_2 onResultCopy = (K4.c_2) this.third;
                K4.a_2 onClose = (K4.a_2) this.fourth;

                // Bit 0 is forced on before Q.b_2.B, so a stored mask of 6 becomes 7.
                int builderChanged = this.changedBits | 1;

                Q.o_2 composer = (Q.o_2) o1;
                ((Number) o2).intValue();
                int updated = Q.b_2.B(builderChanged);

                InputDialogKt.InputDialog(this.title, this.label, resultText, copyText, onResultCopy, onClose, composer, updated);

                return v4.y_2.a;
            }
            default: {
                Float memoryUsageMb = (Float) this.first;
                List frontCameraCodes = (List) this.second;
                List backCameraCodes = (List) this.third;
                Integer learnedCodesCount = (Integer) this.fourth;

                Q.o_2 composer = (Q.o_2) o1;
                ((Number) o2).intValue();
                // The details form always passes a mask of 1 here, whatever changedBits holds.
                int updated = Q.b_2.B(1);

                ScreenComposables.DetailsSection(
                        this.title,
                        memoryUsageMb,
                        frontCameraCodes,
                        backCameraCodes,
                        learnedCodesCount,
                        this.label,
                        composer,
                        updated,
                        this.changedBits
                );

                return v4.y_2.a;
            }
        }
    }
}
