/*
 * Suspending two-argument block that checks an entered PIN against a stored salted hash and
 * returns a Boolean. k asks r for a fresh instance bound to the caller's completion and runs u
 * with Unit. u parses the stored text, rehashes the PIN with the stored salt and compares the
 * bytes.
 */
package app.player.core;

import A4.a_2;

import B4.j_2;

import K4.e_2;

import L4.k_2;

import T4.n_2;

import app.settings.SettingsScreens;

import java.util.List;

import security.StringsAndPinsKt;

import v4.y_2;

import kotlin.coroutines.Continuation;

public final class PinVerifier extends j_2 implements e_2 {
   public final String pin;
   public final String stored;

   public PinVerifier(String pin, String stored, Continuation completion) {
      super(2, completion);
      this.pin = pin;
      this.stored = stored;
   }

   @Override
   public final Object k(Object scope, Object completion) {
      PinVerifier verifier = (PinVerifier)this.r(scope, (Continuation)completion);
      Object unit = y_2.a;
      return verifier.u(unit);
   }

   @Override
   public final Continuation r(Object value, Continuation completion) {
      String pin = this.pin;
      String stored = this.stored;
      return new PinVerifier(pin, stored, completion);
   }

   @Override
   public final Object u(Object result) {
      Object suspended = a_2.COROUTINE_SUSPENDED;
      SettingsScreens.throwIfFailure(result);
      String pin = this.pin;
      k_2.e(pin, "pin");
      String stored = this.stored;
      k_2.e(stored, "stored");
      char[] separators = new char[]{':'};
      // Stored form: "v1:<salt>:<hash>", both parts encoded.
      List parts = n_2.r0(stored, separators);
      boolean matches;
      // Anything other than exactly three parts headed by "v1", or a PIN that isValidPin rejects,
      // yields false without decoding; an extra colon, for example, makes four parts.
      if (parts.size() == 3 && k_2.a(parts.get(0), "v1") && StringsAndPinsKt.isValidPin(pin)) {
         Object saltResult;
         try {
            String saltText = (String)parts.get(1);
            // Decoding errors are caught and turned into a failure value, so malformed text yields
            // false instead of throwing.
            saltResult = H4.c_2.a(H4.c_2.e, saltText, 0, 6);
         } catch (Throwable e) {
            saltResult = SettingsScreens.toFailure(e);
         }

         Object absent = null;
         byte[] expected;
         byte[] salt;
         // A v4.k_2 instance is the failure case and leaves salt null.
         if (saltResult instanceof v4.k_2) {
            salt = null;
         } else {
            salt = (byte[])saltResult;
         }

         if (salt != null) {
            Object hashResult;
            try {
               String hashText = (String)parts.get(2);
               hashResult = H4.c_2.a(H4.c_2.e, hashText, 0, 6);
            } catch (Throwable e) {
               hashResult = SettingsScreens.toFailure(e);
            }

            // The hash follows the same rule: a failure leaves it null.
            Object hashValue = absent;
            if (!(hashResult instanceof v4.k_2)) {
               hashValue = hashResult;
            }

            expected = (byte[])hashValue;
            if (expected != null) {
               byte[] actual = StringsAndPinsKt.hashPin(pin, salt);
               // Arrays of different lengths cannot match, so the length check comes before the
               // byte loop.
               if (actual.length == expected.length) {
                  int length = actual.length;
                  int difference = 0;

                  // Constant-time comparison: always walks every byte.
                  for(int i = 0; i < length; ++i) {
                     byte current = actual[i];
                     // XOR is zero only for equal bytes, so difference stays zero only if every
                     // pair matches; 0x1F against 0x1E adds 0x01, and the result is false.
                     difference |= current ^ expected[i];
                  }

                  if (difference == 0) {
                     matches = true;
                  } else {
                     matches = false;
                  }
               } else {
                  matches = false;
               }
            } else {
               matches = false;
            }
         } else {
            matches = false;
         }
      } else {
         matches = false;
      }

      return matches;
   }
}
