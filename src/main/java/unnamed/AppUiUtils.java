/*
 * Collects static helpers and composable UI builders in one abstract class whose only instance
 * members are two abstract callbacks. The helpers cover AES-CBC with the IV stored in front of the
 * ciphertext, Kotlin-style cast checks, sorted-array search, GL and EGL error checks, 4x4
 * matrices, layout position arithmetic, audio configuration, future plumbing and shared flows.
 * Most composables follow one pattern: fold arguments into three-bit change slots, let composer.U
 * decide whether the body runs, reuse values read back from composer.R unless their inputs
 * changed, emit nodes, then hand composer.u() a restart block that calls the same function with
 * bit 0 set.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.Shader;
import android.media.AudioRecord;
import android.opengl.EGL14;
import android.opengl.EGLDisplay;
import android.opengl.GLES20;
import android.opengl.GLU;
import android.os.Build;
import android.util.Range;
import android.util.Rational;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import weldanex.com.R;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Abstract only for onFailure and onResult; every other member, nested classes included, is static
 * and is used without an instance.
 */
public abstract class AppUiUtils {
   /**
    * Icon fields start null. getCloseIcon fills CloseIcon on its first call and then returns that
    * same object on every later call.
    */
   public static bz1 GoldIcon;
   public static bz1 ArrowIcon;
   public static bz1 CloseIcon;
   public static bz1 VerifiedIcon;
   public static bz1 ReportIcon;
   public static bz1 PlaceholderIcon;
   /**
    * Handed to xl4.a as the horizontal arrangement of the rows built by ChannelItem and ActionRow.
    */
   public static final mk SmallArrayPool = new mk(3);
   public static final mk TinyArrayPool = new mk(2);
   /**
    * The same object is exposed again as top near the end of the class, so both names refer to one
    * instance.
    */
   public static final nk EmptyBufferInstance = new nk();
   /**
    * Passed to qb0.a as the arrangement of ChannelItem's text column.
    */
   public static final zc CenterAlignment = new zc(2);
   public static final zc EndAlignment = new zc(4);
   public static final zc StartAlignment = new zc(3);
   public static final nd0 SectionContent;
   public static final nd0 ChannelContent;
   public static final nd0 AvatarContent;
   public static final nd0 ButtonContent;
   public static final nd0 CommentContent;
   public static final nd0 CommentHeaderContent;
   public static final nd0 ProfileBadgeContent;
   public static final nd0 ProfileContent;
   public static final nd0 ErrorBannerContent;
   /**
    * A length-0 array has no elements to change, so one shared instance can be returned wherever
    * an empty array is needed, with no allocation.
    */
   public static final int[] EmptyIntArray;
   public static final long[] EmptyLongArray;
   public static final Object[] EmptyObjectArray;
   public static final lt0 NoValue;

   static {
      // Each block pairs a lambda with the flag false and a fixed key number. It is built once
      // when the class loads, so every use shares the same instance.
      SectionContent = new nd0(new IntLambda(4), false, -156186033);
      ChannelContent = new nd0(new ContentLambda(12), false, -64335039);
      AvatarContent = new nd0(new IntLambda(5), false, 1043046343);
      ButtonContent = new nd0(new ContentLambda(13), false, -882461639);
      CommentContent = new nd0(new IntLambda(6), false, 1272848939);
      CommentHeaderContent = new nd0(new ContentLambda(14), false, 1275107613);
      ProfileBadgeContent = new nd0(new ContentLambda(15), false, -649314303);
      ProfileContent = new nd0(new IntLambda(7), false, -1396038034);
      ErrorBannerContent = new nd0(new IntLambda(8), false, -56196867);
      EmptyIntArray = new int[0];
      EmptyLongArray = new long[0];
      EmptyObjectArray = new Object[0];
      NoValue = new lt0("NO_VALUE", 6);
   }

   /**
    * Reverses encryptAes. It splits off the 16-byte IV prefix and decrypts the rest with AES in
    * CBC mode with PKCS5 padding. The key must be exactly 32 bytes and the payload longer than 16
    * bytes; otherwise iw0.j receives a message and null is returned. Crypto failures are not
    * caught and reach the caller as the declared checked exceptions, usually BadPaddingException
    * when the key differs from the one used to encrypt.
    */
   public static byte[] decryptAes(byte[] encryptedDataWithIv, byte[] keyAES) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
      if (keyAES.length == 32) {
         // A payload of exactly 16 bytes would be an IV with no ciphertext at all, so the test is
         // strictly greater than 16.
         if (encryptedDataWithIv.length > 16) {
            // the first 16 bytes hold the IV, the rest is the ciphertext
            byte[] iv = cl.R(encryptedDataWithIv, 0, 16);
            byte[] cipherText = cl.R(encryptedDataWithIv, 16, encryptedDataWithIv.length);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // Mode 2 is Cipher.DECRYPT_MODE. The IV must be the same 16 bytes that encryptAes
            // generated, which is why it travels in front of the ciphertext.
            cipher.init(2, new SecretKeySpec(keyAES, "AES"), new IvParameterSpec(iv));
            // doFinal strips the PKCS5 padding, so the result is 1 to 16 bytes shorter than
            // cipherText. For example, the 32 ciphertext bytes of a 20-byte message come back as
            // 20 bytes.
            return cipher.doFinal(cipherText);
         }
         iw0.j("Encrypted payload is too short");
         return null;
      }
      iw0.j("AES key must be 32 bytes");
      return null;
   }

   /**
    * Encrypts with AES in CBC mode under a fresh random 16-byte IV and returns the IV followed by
    * the ciphertext, the layout decryptAes reads. Because the IV is new on each call, encrypting
    * the same data twice gives different bytes. A key that is not 32 bytes yields null after
    * iw0.j. Any exception from the Cipher API is rethrown unchanged through sneakyThrow, even
    * though the signature declares none.
    */
   public static byte[] encryptAes(byte[] data, byte[] keyAES) {
      try {
         if (keyAES.length == 32) {
            byte[] iv = new byte[16];
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // Mode 1 is Cipher.ENCRYPT_MODE. PKCS5 always adds 1 to 16 bytes of padding, so 20
            // bytes of data become 32 bytes of ciphertext and a 48-byte result.
            cipher.init(1, new SecretKeySpec(keyAES, "AES"), new IvParameterSpec(iv));
            byte[] cipherText = cipher.doFinal(data);
            int length = cipherText.length;
            // result is the IV followed by the ciphertext
            byte[] result = Arrays.copyOf(iv, 16 + length);
            // Arrays.copyOf already put the IV at offsets 0 to 15 and zero-filled the tail. This
            // copy overwrites that tail with the ciphertext, starting at offset 16.
            System.arraycopy(cipherText, 0, result, 16, length);
            return result;
         }
         iw0.j("AES key must be 32 bytes");
         return null;
      } catch (Throwable thrown) {
         // The leading throw only satisfies the compiler. sneakyThrow throws itself, so no
         // RuntimeException is ever returned here.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Copies the argument into a fresh ArrayList before wrapping it, so later changes to the
    * caller's list do not show through. It differs from createSafeListNoCheck only in the true
    * flag passed to zg2 and in accepting any List.
    */
   public static zg2 createSafeList(List list) {
      return new zg2(new ArrayList<>(list), true, y25.H());
   }

   /**
    * Returns value cast to Collection. A value that is a t82 but not a u82 is rejected with a
    * ClassCastException naming kotlin.collections.MutableCollection. Null passes the cast and
    * comes back as null. Any other non-Collection fails the cast; that exception is passed to
    * y32.M with this class's name and then rethrown.
    */
   public static Collection asMutableCollection(Object value) {
      if (value instanceof t82 && !(value instanceof u82)) {
         throwClassCastException(value, "kotlin.collections.MutableCollection");
         // Unreachable, because throwClassCastException always throws. The statement only gives
         // the branch an ending the compiler accepts.
         throw null;
      }
      try {
         return (Collection) value;
      } catch (ClassCastException exception) {
         y32.M(exception, AppUiUtils.class.getName());
         throw exception;
      }
   }

   /**
    * Same checks as asMutableCollection, with u82 replaced by w82 and the target type named
    * kotlin.collections.MutableMap.
    */
   public static Map asMutableMap(Object value) {
      if (value instanceof t82 && !(value instanceof w82)) {
         throwClassCastException(value, "kotlin.collections.MutableMap");
         throw null;
      }
      try {
         return (Map) value;
      } catch (ClassCastException exception) {
         y32.M(exception, AppUiUtils.class.getName());
         throw exception;
      }
   }

   /**
    * Null always passes. Any other value must satisfy hasFunctionArity for the given arity;
    * otherwise the message names kotlin.jvm.functions.Function followed by the number, e.g.
    * Function2 for arity 2.
    */
   public static void checkFunctionType(int arity, Object value) {
      if (value != null && !hasFunctionArity(arity, value)) {
         throwClassCastException(value, "kotlin.jvm.functions.Function" + arity);
         throw null;
      }
   }

   /**
    * Searches the first size elements of an ascending array. It returns the index of a match, or
    * ~insertionPoint, which is negative, so callers can tell a hit from a miss by the sign.
    * Example: {1, 3, 5} with value 4. Mid 1 holds 3 < 4, so low = 2. Mid 2 holds 5 > 4, so high =
    * 1. The loop ends and ~2 = -3 is returned; the caller recovers insertion point 2 with ~result.
    * With duplicates, any one of the equal positions may come back.
    */
   public static final int binarySearchInt(int size, int value, int[] array) {
      int high = size - 1;
      int low = 0;
      while (low <= high) {
         // Addition binds tighter than >>>, so this is (low + high) >>> 1. The unsigned shift
         // halves the sum correctly even when the addition overflows into the sign bit.
         int mid = low + high >>> 1;
         int midValue = array[mid];
         if (midValue < value) {
            low = mid + 1;
            continue;
         }
         if (midValue <= value) {
            return mid;
         }
         high = mid - 1;
      }
      // A size of 0 never enters the loop and returns ~0 = -1, which means insertion point 0.
      return ~low;
   }

   /**
    * Same algorithm as binarySearchInt, on longs. The parameter order differs: the array comes
    * first here.
    */
   public static final int binarySearchLong(long[] array, int size, long value) {
      int high = size - 1;
      int low = 0;
      while (low <= high) {
         int mid = low + high >>> 1;
         long midValue = array[mid];
         if (midValue < value) {
            low = mid + 1;
            continue;
         }
         if (midValue <= value) {
            return mid;
         }
         high = mid - 1;
      }
      return ~low;
   }

   /**
    * Reads every pending GL error. If there was at least one, it throws a single gl1 whose message
    * has one line per error and which also carries the collected codes. GL keeps each error flag
    * until glGetError reads it, so reading until zero leaves nothing behind for the next check.
    */
   public static void checkGlError() throws gl1 {
      StringBuilder message = new StringBuilder();
      m7.B(4, "initialCapacity");
      Object[] errorCodes = new Object[4];
      boolean hasError = false;
      int count = 0;
      while (true) {
         int error = GLES20.glGetError();
         // Zero is GL_NO_ERROR, so the first zero ends the loop.
         if (error == 0) {
            break;
         }
         if (hasError) {
            // A newline is added only between errors, so two errors give "glError: A", a newline,
            // then "glError: B", with no trailing newline.
            message.append('\n');
         }
         String errorString = GLU.gluErrorString(error);
         // gluErrorString returns null for codes it does not know. The hex fallback keeps the code
         // readable, e.g. 4660 becomes "error code: 0x1234".
         if (errorString == null) {
            errorString = "error code: 0x" + Integer.toHexString(error);
         }
         message.append("glError: ");
         message.append(errorString);
         Integer boxedError = error;
         int newCount = count + 1;
         // The code array starts with room for 4. nz1.e receives the current length and the needed
         // count, and the array is copied only when the returned capacity is larger than the
         // current length.
         int capacity = nz1.e(errorCodes.length, newCount);
         if (capacity > errorCodes.length) {
            errorCodes = Arrays.copyOf(errorCodes, capacity);
         }
         errorCodes[count] = boxedError;
         hasError = true;
         count = newCount;
      }
      if (hasError) {
         // Only the first count slots of errorCodes hold codes, so count is passed along with the
         // array.
         throw new gl1(message.toString(), vz1.h(count, errorCodes));
      }
   }

   /**
    * Throws gl1 with the message when condition is false, passing ih4.T as the second argument
    * where checkGlError passes the collected codes.
    */
   public static void checkOrThrow(String message, boolean condition) throws gl1 {
      if (!condition) {
         throw new gl1(message, ih4.T);
      }
   }

   /**
    * Copies values into a direct buffer of 4 bytes per float in native byte order, the layout GL
    * reads from client memory. flip sets the limit to the number of floats written and the
    * position back to 0. Without it, a reader would start at the end and see nothing.
    */
   public static FloatBuffer toFloatBuffer(float[] values) {
      return (FloatBuffer) ((Buffer) ByteBuffer.allocateDirect(values.length * 4).order(ByteOrder.nativeOrder())
            .asFloatBuffer().put(values)).flip();
   }

   /**
    * Builds new constraints through z16.p: 0 as the first bound, a width bound chosen below, 0,
    * and ch0.g of the original constraints. The width bound depends on softWrap, overflow and what
    * ch0.d, ch0.h and ch0.j report for the constraints.
    */
   public static final long clampConstraint(long constraints, boolean softWrap, int overflow, float maxIntrinsicWidth) {
      int maxWidth;
      // maxWidth is taken from ch0.h(constraints) only when softWrap is true or overflow is 2, 4
      // or 5, and ch0.d also holds for the constraints. In every other case it is
      // Integer.MAX_VALUE. Example: softWrap false with overflow 1 gives MAX_VALUE whatever the
      // constraints hold.
      if (!softWrap && overflow != 2 && overflow != 4 && overflow != 5 || !ch0.d(constraints)) {
         maxWidth = Integer.MAX_VALUE;
      } else {
         maxWidth = ch0.h(constraints);
      }
      // When ch0.j of the constraints already equals maxWidth, maxWidth is used directly and s04.f
      // is skipped. Otherwise s04.f receives v04.e(maxIntrinsicWidth), ch0.j and maxWidth.
      return z16.p(0, ch0.j(constraints) != maxWidth ? s04.f(v04.e(maxIntrinsicWidth), ch0.j(constraints), maxWidth) : maxWidth, 0, ch0.g(constraints));
   }

   /**
    * Returns flow itself when capacity is 0 or -3 and onBufferOverflow is SUSPEND. Any other
    * combination wraps the flow, context, capacity and policy in a new q70. Example: capacity 0
    * with SUSPEND returns the same object, while capacity 0 with any other policy allocates a
    * wrapper.
    */
   public static final ae1 createBufferedChannel(g25 flow, wj0 context, int capacity, c00 onBufferOverflow) {
      if (capacity != 0 && capacity != -3 || onBufferOverflow != c00.SUSPEND) {
         return new q70(flow, context, capacity, onBufferOverflow);
      }
      return flow;
   }

   /**
    * Builds the 24-by-24 vector icon named Filled.Close on the first call and stores it in
    * CloseIcon. Later calls return the stored object without rebuilding.
    */
   public static final bz1 getCloseIcon() {
      bz1 icon = CloseIcon;
      if (icon != null) {
         return icon;
      }
      az1 builder = new az1("Filled.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int defaultFillType = bs5.a;
      m55 fill = new m55(ya0.b);
      // The path starts at one point, continues through eleven more points given to md.v, and is
      // closed by md.k. Every point has a partner mirrored through (12, 12), the centre of the
      // 24-unit viewport, e.g. (19, 6.41) and (5, 17.59).
      md path = new md(4);
      path.x(19.0F, 6.41F);
      path.v(17.59F, 5.0F);
      path.v(12.0F, 10.59F);
      path.v(6.41F, 5.0F);
      path.v(5.0F, 6.41F);
      path.v(10.59F, 12.0F);
      path.v(5.0F, 17.59F);
      path.v(6.41F, 19.0F);
      path.v(12.0F, 13.41F);
      path.v(17.59F, 19.0F);
      path.v(19.0F, 17.59F);
      path.v(13.41F, 12.0F);
      path.k();
      az1.a(builder, path.b, fill, 1.0F, 2, 1.0F);
      return CloseIcon = builder.b();
   }

   /**
    * Passes the done flag and a message containing the future's string form to u34.j, then reads
    * the result. For a done future, Future.get returns without waiting. A failed future surfaces
    * as ExecutionException and a cancelled one as CancellationException.
    */
   public static Object getDoneResult(Future future) throws ExecutionException {
      boolean done = future.isDone();
      u34.j("Future was expected to be done, " + future, done);
      return getUninterruptibly(future);
   }

   /**
    * Looks up f5.H0 through context.x and casts the result to mc. When nothing is found, iw0.m
    * receives the message and null is returned.
    */
   public static final mc getMonotonicFrameClock(wj0 context) {
      mc frameClock = (mc) context.x(f5.H0);
      if (frameClock != null) {
         return frameClock;
      }
      iw0.m("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.");
      return null;
   }

   /**
    * Returns the integer significand of a finite double, so that value equals the result times
    * 2^(Math.getExponent(value) - 52). Example: 1.0 has stored fraction 0 and exponent 0, so the
    * result is 0x10000000000000 (2^52), and 2^52 * 2^-52 = 1. t34.m first receives the message and
    * the isNormalExponent result.
    */
   public static long doubleToMantissa(double value) {
      t34.m("not a normal value", isNormalExponent(value));
      int exponent = Math.getExponent(value);
      // The mask keeps the 52 stored fraction bits and drops the sign and exponent, so a negative
      // value gives the same result as its absolute value.
      long mantissa = Double.doubleToRawLongBits(value) & 0xfffffffffffffL;
      // Math.getExponent returns -1023 for zero and for subnormals, which have no hidden leading
      // bit. Their true scale is 2^-1074 per unit, one step coarser than 2^(-1023 - 52), so the
      // fraction is shifted left once to keep the formula above exact. Zero stays 0.
      if (exponent == -1023) {
         return mantissa << 1;
      }
      // Normal values get their implicit leading 1 back as bit 52.
      return mantissa | 0x10000000000000L;
   }

   /**
    * Blocks on future.get until it finishes and does not give up on interrupts: each
    * InterruptedException is recorded and the wait is retried. When the wait ends, with a result
    * or an exception, the thread's interrupt flag is set again if any interrupt arrived, so code
    * further up still sees it.
    */
   public static Object getUninterruptibly(Future future) throws ExecutionException {
      boolean interrupted = false;
      while (true) {
         Object result;
         try {
            result = future.get();
         } catch (InterruptedException e) {
            interrupted = true;
            continue;
         } catch (Throwable e) {
            if (interrupted) {
               Thread.currentThread().interrupt();
            }
            throw e;
         }
         if (interrupted) {
            Thread.currentThread().interrupt();
         }
         return result;
      }
   }

   /**
    * True when some element passes aa5.C against "GOLD". A null or empty list gives false. Each
    * element is cast to String, so a non-String element throws ClassCastException when the scan
    * reaches it.
    */
   public static final boolean containsGold(List badges) {
      if (badges != null && !badges.isEmpty()) {
         Iterator iterator = badges.iterator();
         while (iterator.hasNext()) {
            if (aa5.C((String) iterator.next(), "GOLD")) {
               return true;
            }
         }
      }
      return false;
   }

   /**
    * Same scan as containsGold, against "VERIFY". ProfileBadges calls both to decide which badge
    * icons to draw.
    */
   public static final boolean containsVerify(List badges) {
      if (badges != null && !badges.isEmpty()) {
         Iterator iterator = badges.iterator();
         while (iterator.hasNext()) {
            if (aa5.C((String) iterator.next(), "VERIFY")) {
               return true;
            }
         }
      }
      return false;
   }

   /**
    * Null maps to the single shared kz1.R. Any other value is wrapped in a new kz1 with 0 as the
    * first argument.
    */
   public static kz1 toOptionalValue(Object value) {
      if (value == null) {
         return kz1.R;
      }
      return new kz1(0, value);
   }

   /**
    * Writes the inverse of a 4x4 matrix into inverse and returns true. It returns false without
    * writing when either array has fewer than 16 elements or the determinant is exactly zero. Only
    * the first 16 elements are read or written. All inputs are copied into locals before any
    * write, so matrix and inverse may be the same array.
    */
   public static final boolean invertMatrix(float[] matrix, float[] inverse) {
      if (matrix.length >= 16 && inverse.length >= 16) {
         float m0 = matrix[0];
         float m1 = matrix[1];
         float m2 = matrix[2];
         float m3 = matrix[3];
         float m4 = matrix[4];
         float m5 = matrix[5];
         float m6 = matrix[6];
         float m7 = matrix[7];
         float m8 = matrix[8];
         float m9 = matrix[9];
         float m10 = matrix[10];
         float m11 = matrix[11];
         float m12 = matrix[12];
         float m13 = matrix[13];
         float m14 = matrix[14];
         float m15 = matrix[15];
         // s0 to s5 are the six 2x2 determinants built from pairs among elements 0 to 7, and c0 to
         // c5 the matching ones from elements 8 to 15. The determinant and all sixteen cofactors
         // are then assembled from these twelve values.
         float s0 = m0 * m5 - m1 * m4;
         float s1 = m0 * m6 - m2 * m4;
         float s2 = m0 * m7 - m3 * m4;
         float s3 = m1 * m6 - m2 * m5;
         float s4 = m1 * m7 - m3 * m5;
         float s5 = m2 * m7 - m3 * m6;
         float c0 = m8 * m13 - m9 * m12;
         float c1 = m8 * m14 - m10 * m12;
         float c2 = m8 * m15 - m11 * m12;
         float c3 = m9 * m14 - m10 * m13;
         float c4 = m9 * m15 - m11 * m13;
         float c5 = m10 * m15 - m11 * m14;
         // In expanded form: det = s0*c5 - s1*c4 + s2*c3 + s3*c2 - s4*c1 + s5*c0. For the identity
         // matrix only s0 and c5 are non-zero, both 1, so det = 1 and each output entry equals the
         // input entry.
         float det = s5 * c0 + (s3 * c2 + (s2 * c3 + (s0 * c5 - s1 * c4)) - s4 * c1);
         // Only an exact zero counts as singular. A tiny non-zero determinant still produces an
         // inverse, with very large entries.
         if (det != 0.0F) {
            float invDet = 1.0F / det;
            inverse[0] = (m7 * c3 + (m5 * c5 - m6 * c4)) * invDet;
            inverse[1] = (m2 * c4 + -m1 * c5 - m3 * c3) * invDet;
            inverse[2] = (m15 * s3 + (m13 * s5 - m14 * s4)) * invDet;
            inverse[3] = (m10 * s4 + -m9 * s5 - m11 * s3) * invDet;
            float negM4 = -m4;
            inverse[4] = (m6 * c2 + negM4 * c5 - m7 * c1) * invDet;
            inverse[5] = (m3 * c1 + (c5 * m0 - m2 * c2)) * invDet;
            float negM12 = -m12;
            inverse[6] = (m14 * s2 + negM12 * s5 - m15 * s1) * invDet;
            inverse[7] = (m11 * s1 + (s5 * m8 - m10 * s2)) * invDet;
            inverse[8] = (m7 * c0 + (m4 * c4 - m5 * c2)) * invDet;
            inverse[9] = (c2 * m1 + -m0 * c4 - m3 * c0) * invDet;
            inverse[10] = (m15 * s0 + (m12 * s4 - m13 * s2)) * invDet;
            inverse[11] = (s2 * m9 + -m8 * s4 - m11 * s0) * invDet;
            inverse[12] = (m5 * c1 + negM4 * c3 - m6 * c0) * invDet;
            inverse[13] = (m2 * c0 + (m0 * c3 - m1 * c1)) * invDet;
            inverse[14] = (m13 * s1 + negM12 * s3 - m14 * s0) * invDet;
            inverse[15] = (m10 * s0 + (m8 * s3 - m9 * s1)) * invDet;
         }
         return !(det == 0.0F);
      }
      return false;
   }

   /**
    * Gets EGL display 0, initializes it, and returns whether its extension string contains the
    * given name. A missing display or a failed eglInitialize throws gl1 through checkOrThrow. Any
    * EGL error code other than 12288 after initialization throws gl1 with the code in hex. A null
    * extension string gives false.
    */
   public static boolean checkEglExtension(String extension) throws gl1 {
      EGLDisplay display = EGL14.eglGetDisplay(0);
      checkOrThrow("No EGL display.", !display.equals(EGL14.EGL_NO_DISPLAY));
      checkOrThrow("Error in eglInitialize.", EGL14.eglInitialize(display, new int[1], 0, new int[1], 0));
      int error = EGL14.eglGetError();
      if (error != 12288) {
         throw new gl1("Error in getDefaultEglDisplay, error code: 0x" + Integer.toHexString(error),
               vz1.n(error));
      }
      String extensions = EGL14.eglQueryString(display, 12373);
      return extensions != null && extensions.contains(extension);
   }

   /**
    * Math.getExponent returns 1024 only for NaN and the infinities, and at most 1023 for every
    * other double. So this is false exactly for those values, while zero and subnormals pass.
    */
   public static boolean isNormalExponent(double value) {
      return Math.getExponent(value) <= 1023;
   }

   /**
    * o must be a wj1. A gk1 reports its arity through c(). Otherwise the first interface in the
    * chain that o implements supplies a fixed arity: fj1 0, hj1 1, vj1 2 and so on. A wj1 matching
    * none gives -1, which equals no non-negative n. gk1 is tested first, so its own count wins
    * over any interface it also implements. Example: a value implementing only vj1 returns true
    * just for n = 2.
    */
   public static boolean hasFunctionArity(int n, Object o) {
      return o instanceof wj1 && (o instanceof gk1 ? ((gk1) o).c()
            : o instanceof fj1 ? 0
            : o instanceof hj1 ? 1
            : o instanceof vj1 ? 2
            : o instanceof xj1 ? 3
            : o instanceof yj1 ? 4
            : o instanceof zj1 ? 5
            : o instanceof ak1 ? 6
            : o instanceof bk1 ? 7
            : o instanceof ck1 ? 8
            : o instanceof dk1 ? 9
            : o instanceof gj1 ? 10
            : o instanceof ij1 ? 11
            : o instanceof kj1 ? 13
            : o instanceof lj1 ? 14
            : o instanceof mj1 ? 15
            : o instanceof nj1 ? 16
            : o instanceof oj1 ? 17
            : o instanceof pj1 ? 18 : o instanceof qj1 ? 19 : o instanceof sj1 ? 20 : o instanceof tj1 ? 21 : -1)
            == n;
   }

   /**
    * Compares the first 16 elements exactly with the identity pattern: 1 at indexes 0, 5, 10 and
    * 15, and 0 everywhere else. Shorter arrays give false, and elements past index 15 are ignored.
    * A diagonal value such as 0.9999999 makes the result false.
    */
   public static final boolean isIdentityMatrix(float[] matrix) {
      if (matrix.length < 16) {
         return false;
      }
      return matrix[0] == 1.0F && matrix[1] == 0.0F && matrix[2] == 0.0F && matrix[3] == 0.0F && matrix[4] == 0.0F && matrix[5] == 1.0F
            && matrix[6] == 0.0F && matrix[7] == 0.0F && matrix[8] == 0.0F && matrix[9] == 0.0F && matrix[10] == 1.0F && matrix[11] == 0.0F
            && matrix[12] == 0.0F && matrix[13] == 0.0F && matrix[14] == 0.0F && matrix[15] == 1.0F;
   }

   /**
    * Draws an avatar of size units, or 40 when defaults bit 8 is set. The clipped modifier gets
    * the theme background color through z16.h and a two-stop gradient derived from the image's
    * aura through jl.p. On top it draws either the bitmap from rememberAsyncImageState or the
    * upper-cased first letter of name. The letter branch is taken whenever the image state holds
    * no bitmap, including when image is null.
    */
   public static final void UserAvatar(String name, ImageAsset image, ps1 imageLoader, float size, u83 modifier, xe0 composer, int changed, int defaults) {
      composer.f0(-543717769);
      // Each parameter owns a three-bit slot in dirty: bits 1-3 for name, 4-6 for image, 7-9 for
      // imageLoader, 10-12 for size and 13-15 for modifier. A slot gets its higher code (4, 32,
      // 256, ...) when the composer check returns true and its lower code (2, 16, 128, ...)
      // otherwise. Bit 0 comes only from changed.
      int dirty = (composer.g(name) ? 4 : 2) | changed | (composer.g(image) ? 32 : 16) | (composer.i(imageLoader) ? 256 : 128);
      // Bit 8 of defaults means size was not supplied. Its slot is then filled with 0xc00 without
      // asking the composer, and size becomes 40 below. The composer is also not asked when
      // changed already holds bits in that slot.
      int sizeDefault = defaults & 8;
      if (sizeDefault != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= composer.d(size) ? 2048 : 1024;
      }
      int modifierDefault = defaults & 0x10;
      int dirtyAll;
      u83 actualModifier;
      if (modifierDefault != 0) {
         dirtyAll = dirty | 0x6000;
         actualModifier = modifier;
      } else {
         actualModifier = modifier;
         dirtyAll = dirty | (composer.g(modifier) ? 16384 : 8192);
      }
      // 0x2493 selects bit 0 plus the lower-code bit of each of the five slots. The second
      // argument to composer.U is false only when bit 0 is clear and every one of those lower-code
      // bits is set, which sums to 9362 = 2+16+128+1024+8192. In the other branch composer.X is
      // called and nothing is rebuilt.
      if (composer.U(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
         if (sizeDefault != 0) {
            // Defaults are applied only in the composing branch. actualModifier, after this step,
            // is what the restart block later receives.
            size = 40.0F;
         }
         if (modifierDefault != 0) {
            actualModifier = r83.a;
         }
         // dirtyAll >> 3 moves the image slot to bits 1-3 and the imageLoader slot to bits 4-6.
         // The mask 0x7e keeps just those two slots, the layout rememberAsyncImageState reads.
         o75 bitmapState = rememberAsyncImageState(image, imageLoader, composer, dirtyAll >> 3 & 0x7e);
         // The parsed color is reused from composer.R until composer.g reports a change for the
         // aura string or the read returns the re0.a sentinel. Then parseRgbColor runs again and
         // the new ya0 goes to composer.n0. A null image gives a null aura, which parseRgbColor
         // maps to its fixed grey.
         boolean colorChanged = composer.g(image != null ? ((PostImageAsset) image).aura : null);
         Object rememberedColor = composer.R();
         if (colorChanged || rememberedColor == re0.a) {
            long parsedColor = parseRgbColor(image != null ? ((PostImageAsset) image).aura : null);
            ya0 color = new ya0(parsedColor);
            composer.n0(color);
            rememberedColor = color;
         }
         ya0[] gradientColors = new ya0[2];
         long avatarColor = ((ya0) rememberedColor).a;
         u83 sized = p35.k(actualModifier, size);
         ol4 circle = pl4.a;
         u83 bordered = z16.h(dq3.D(sized, circle), 1.0F, Theme.colors().background, circle);
         // Both gradient stops come from the same base color through ya0.b, with 0.95 for the
         // first stop and 0.7 for the second.
         long startColor = ya0.b(0.95F, avatarColor);
         gradientColors[0] = new ya0(startColor);
         long endColor = ya0.b(0.7F, avatarColor);
         gradientColors[1] = new ya0(endColor);
         List colorList = hn.U0(gradientColors);
         // The two stops go into an ig2, which jl.p applies after the border step in the modifier
         // chain.
         u83 withBackground = jl.p(bordered, new ig2(colorList, null, 0L, 9187343241974906880L), null, 6);
         br2 boxPolicy = ly.d(f5.U, false);
         int keyHash = Long.hashCode(composer.T);
         iv3 locals = composer.m();
         u83 materialized = ql3.M(composer, withBackground);
         rf0 factory = ne0.b;
         // Node setup repeated by every layout in this class: composer.h0; then
         // composer.l(factory) when composer.S is true, or composer.q0 otherwise; then lz3 calls
         // with ne0.f (measure policy), ne0.e (locals), ne0.g (key hash from composer.T), ne0.h,
         // and ne0.d (materialized modifier). Each such setup is matched by a later
         // composer.q(true) after the node's children.
         composer.h0();
         if (composer.S) {
            composer.l(factory);
         } else {
            composer.q0();
         }
         lz3.l(composer, ne0.f, boxPolicy);
         lz3.l(composer, ne0.e, locals);
         lz3.g(composer, keyHash, ne0.g);
         lz3.k(composer, ne0.h);
         lz3.l(composer, ne0.d, materialized);
         // Both branches open with composer.d0 using their own key and close with
         // composer.q(false), so either choice leaves the same nesting for the closing
         // composer.q(true).
         if ((c9) bitmapState.getValue() != null) {
            composer.d0(360669831);
            c9 bitmap = (c9) bitmapState.getValue();
            hn.n(bitmap, name, p35.c, ci0.a, 0.0F, composer, dirtyAll << 3 & 0x70 | 0x6180, 232);
            composer.q(false);
         } else {
            composer.d0(360896565);
            // When t95.P(name) returns null, the letter is "?". Otherwise its character is
            // upper-cased with Locale.ROOT, so the result does not depend on the device language.
            Character firstChar = t95.P(name);
            String letter;
            if (firstChar != null) {
               letter = String.valueOf(firstChar.charValue()).toUpperCase(Locale.ROOT);
            } else {
               letter = "?";
            }
            long textColor = ya0.c;
            ih1 fontWeight = ih1.W;
            // The letter's font size is 0.36 times the avatar size; the default 40 gives 14.4.
            bi5.b(letter, null, textColor, jx3.k(size * 0.36F, 4294967296L), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                  null, composer, 1573248, 0, 262058);
            composer.q(false);
         }
         composer.q(true);
      } else {
         composer.X();
      }
      // composer.u() may return null. When it does not, its d field gets a UserAvatarRecompose
      // built with the resolved modifier.
      re4 scope = composer.u();
      if (scope != null) {
         scope.d = new UserAvatarRecompose(name, image, imageLoader, size, actualModifier, changed, defaults);
      }
   }

   /**
    * A future that is already done is returned as is. Otherwise g82.v builds a new future from an
    * lk1 holding the original.
    */
   public static nh2 ensureFuture(nh2 future) {
      if (future.isDone()) {
         return future;
      }
      return g82.v(new lk1(future, 0));
   }

   /**
    * Emits a row laid out by xl4.a with pk(3.0F, ...), the same form createRowSpacing builds. The
    * row holds the verify icon and then the gold icon, each passed p35.k(base, size) as its
    * modifier, and each drawn only when containsVerify or containsGold is true. A null or empty
    * list leaves the row with no icons.
    */
   public static final void ProfileBadges(List badges, float size, xe0 composer, int changed) {
      composer.f0(-1454508262);
      int dirty = (composer.i(badges) ? 4 : 2) | changed;
      // The mask 0x13 covers bit 0 and the lower bits of the badges and size slots. The size slot
      // is never filled here, so it can only come from changed; with changed 0 the body always
      // runs.
      if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
         xw centerVertically = f5.a0;
         yl4 rowPolicy = xl4.a(new pk(3.0F, true, new IntLambda(1)), centerVertically, composer, 54);
         int keyHash = Long.hashCode(composer.T);
         iv3 locals = composer.m();
         r83 base = r83.a;
         u83 materialized = ql3.M(composer, base);
         rf0 factory = ne0.b;
         composer.h0();
         if (composer.S) {
            composer.l(factory);
         } else {
            composer.q0();
         }
         lz3.l(composer, ne0.f, rowPolicy);
         lz3.l(composer, ne0.e, locals);
         lz3.g(composer, keyHash, ne0.g);
         lz3.k(composer, ne0.h);
         lz3.l(composer, ne0.d, materialized);
         // When a badge is absent, the else branch still calls composer.d0, with a shared key, so
         // each composer.q(false) below follows exactly one composer.d0 call.
         if (containsVerify(badges)) {
            composer.d0(331145648);
            hn.m(y25.Q(R.drawable.ic_profile_verify, composer, 0), null, p35.k(base, size), null, null, 0.0F, composer, 56, 120);
         } else {
            composer.d0(270738180);
         }
         composer.q(false);
         if (containsGold(badges)) {
            composer.d0(331390610);
            hn.m(y25.Q(R.drawable.ic_profile_gold, composer, 0), null, p35.k(base, size), null, null, 0.0F, composer, 56, 120);
         } else {
            composer.d0(270738180);
         }
         composer.q(false);
         composer.q(true);
      } else {
         composer.X();
      }
      re4 scope = composer.u();
      if (scope != null) {
         scope.d = new ProfileBadgesRecompose(badges, size, changed);
      }
   }

   public static final void CommentItem(CommentData comment, Integer currentUserId, ps1 imageLoader, hj1 onAuthorClick, vj1 onMediaClick, fj1 onReply, fj1 onDelete, fj1 onReport, xe0 composer, int changed) {
      composer.f0(-1932707422);
      // Eight slots: comment in bits 1-3, currentUserId 4-6, imageLoader 7-9, onAuthorClick 10-12,
      // onMediaClick 13-15, onReply 16-18, onDelete 19-21 and onReport 22-24. Bit 0 and any bits
      // the caller supplied come from changed.
      int dirty = changed | (composer.i(comment) ? 4 : 2) | (composer.g(currentUserId) ? 32 : 16) | (composer.i(imageLoader) ? 256 : 128) | (composer.i(onAuthorClick) ? 2048 : 1024)
            | (composer.i(onMediaClick) ? 16384 : 8192) | (composer.i(onReply) ? 131072 : 65536) | (composer.i(onDelete) ? 1048576 : 524288)
            | (composer.i(onReport) ? 8388608 : 4194304);
      // 0x492493 picks bit 0 and the lower-code bit of all eight slots. 4793490 is the sum of
      // those eight lower codes, so the body is skipped only when bit 0 is clear and every one of
      // those bits is set.
      if (composer.U(dirty & 1, (0x492493 & dirty) != 4793490)) {
         int commentId = comment.id;
         String createdAt = comment.createdAt;
         String text = comment.text;
         PostAuthor author = comment.author;
         // All three states test composer.e(commentId). A different comment arriving at the same
         // call site therefore starts again from false, null and false instead of taking over the
         // previous comment's values.
         boolean idChanged = composer.e(commentId);
         Object rememberedMenu = composer.R();
         zc empty = re0.a;
         if (idChanged || rememberedMenu == empty) {
            rememberedMenu = qw3.r(Boolean.FALSE);
            composer.n0(rememberedMenu);
         }
         fj3 menuVisible = (fj3) rememberedMenu;
         boolean idChanged1 = composer.e(commentId);
         Object rememberedAnchor = composer.R();
         if (idChanged1 || rememberedAnchor == empty) {
            rememberedAnchor = qw3.r(null);
            composer.n0(rememberedAnchor);
         }
         fj3 menuAnchor = (fj3) rememberedAnchor;
         boolean idChanged2 = composer.e(commentId);
         Object rememberedExpanded = composer.R();
         if (idChanged2 || rememberedExpanded == empty) {
            rememberedExpanded = qw3.r(Boolean.FALSE);
            composer.n0(rememberedExpanded);
         }
         fj3 textExpanded = (fj3) rememberedExpanded;
         boolean isOwn;
         // isOwn needs a non-null currentUserId and y32.m holding between the author's id and it.
         // A missing author passes null as the id; a null currentUserId always gives false.
         if (currentUserId != null && y32.m(author != null ? author.id : null, currentUserId)) {
            isOwn = true;
         } else {
            isOwn = false;
         }
         String displayName;
         // Name resolution: the author's displayName when non-null and not t95.U; otherwise the
         // author's username under the same two tests; otherwise the fixed label "Удаленный
         // аккаунт". A null author goes straight to the fixed label.
         resolveName: {
            if (author != null) {
               displayName = author.displayName;
               if (displayName != null) {
                  if (t95.U(displayName)) {
                     displayName = null;
                  }
                  if (displayName != null) {
                     break resolveName;
                  }
               }
            }
            if (author == null || (displayName = author.username) == null || t95.U(displayName)) {
               displayName = null;
            }
            if (displayName == null) {
               displayName = "Удаленный аккаунт";
            }
         }
         String rawUsername;
         String username;
         // username becomes null when there is no author, no username, an empty t95.f0 result, or
         // the exact result "unknown". Otherwise it holds the t95.f0 result, not the raw field. A
         // null username leaves the @ part out of the subtitle.
         if (author == null || (rawUsername = author.username) == null || (username = t95.f0(rawUsername).toString()) == null || username.length() <= 0
               || username.equals("unknown")) {
            username = null;
         }
         ImageAsset avatar = author != null ? author.avatar : null;
         List badges = author != null ? author.badges : null;
         // The displayed text is t95.g0(text).toString(), recomputed when the id or the text
         // changes. isLong tests more than 700 characters of that string: 700 characters gives
         // false and 701 gives true.
         boolean textChanged = composer.e(commentId) | composer.g(text);
         Object rememberedText = composer.R();
         if (textChanged || rememberedText == empty) {
            rememberedText = t95.g0(text).toString();
            composer.n0(rememberedText);
         }
         String trimmedText = (String) rememberedText;
         boolean isLong = trimmedText.length() > 700;
         Resources resources = ((Context) composer.k(AndroidCompositionLocals_androidKt.b)).getResources();
         // Subtitle: "@" plus the username when it is non-blank, then " • " only if something
         // precedes it, then the time. The time comes from StringFormatter.formatTime(resources,
         // createdAt, 12) when createdAt is non-null and not t95.U, and is the fixed "только что"
         // otherwise. Example: username abc with no date gives "@abc • только что". Recomputed
         // when the id, createdAt or username changes.
         boolean subtitleChanged = composer.e(commentId) | composer.g(createdAt) | composer.g(username);
         Object rememberedSubtitle = composer.R();
         if (subtitleChanged || rememberedSubtitle == empty) {
            StringBuilder builder = new StringBuilder();
            if (username != null && !t95.U(username)) {
               builder.append("@");
               builder.append(username);
            }
            String timeText;
            if (createdAt != null) {
               if (t95.U(createdAt)) {
                  createdAt = null;
               }
               if (createdAt != null) {
                  timeText = StringFormatter.formatTime(resources, createdAt, 12);
               } else {
                  timeText = "только что";
               }
            } else {
               timeText = "только что";
            }
            if (builder.length() > 0) {
               builder.append(" • ");
            }
            rememberedSubtitle = builder.append(timeText).toString();
            composer.n0(rememberedSubtitle);
         }
         String subtitle = (String) rememberedSubtitle;
         String deleteLabel = s54.i(R.string.delete, composer);
         String reportLabel = s54.i(R.string.report_title, composer);
         // The action list is rebuilt when the id or isOwn changes, or when the onReply, onDelete
         // or onReport slot holds its higher code (131072, 1048576 or 8388608 under that slot's
         // mask).
         boolean actionsChanged = composer.e(commentId) | composer.h(isOwn) | (dirty & 0x70000) == 131072 | (dirty & 0x380000) == 1048576
               | (dirty & 0x1c00000) == 8388608;
         Object rememberedActions = composer.R();
         if (actionsChanged || rememberedActions == empty) {
            wg2 actions = hn.F0();
            bz1 replyIcon = dw3.n();
            // Reply always comes first. The author's own comment then gets Delete, colored with
            // the theme's danger color; anyone else's gets Report with 0L as its color. The list
            // therefore always has exactly two entries.
            actions.add(new ActionItem("Ответить", onReply, 0L, replyIcon, 52));
            if (isOwn) {
               bz1 deleteIcon = tv0.D();
               long dangerColor = Theme.colors().danger;
               actions.add(new ActionItem(deleteLabel, onDelete, dangerColor, deleteIcon, 48));
            } else {
               bz1 reportIcon = ql3.H();
               actions.add(new ActionItem(reportLabel, onReport, 0L, reportIcon, 52));
            }
            rememberedActions = hn.x0(actions);
            composer.n0(rememberedActions);
         }
         List actionList = (List) rememberedActions;
         rl3 container = rl3.n0;
         // A pending comment passes 0.56 instead of 1.0 to m7.x on the container's modifier.
         float alpha = comment.pending ? 0.56F : 1.0F;
         container.m(m7.x(r83.a, alpha), false, 7.0F, false,
               x32.P(-224531580, new CommentComposable((Comment) comment, trimmedText, imageLoader, onMediaClick, displayName, avatar, username, onAuthorClick, subtitle, badges, menuAnchor, menuVisible, actionList, isLong, textExpanded), composer), composer,
               221568, 10);
      } else {
         composer.X();
      }
      re4 scope = composer.u();
      if (scope != null) {
         // The restart block keeps only the original arguments and changed. The derived strings
         // and the action list are reused from composer.R or recomputed when it runs.
         scope.d = new CommentItemRecompose(comment, currentUserId, imageLoader, onAuthorClick, onMediaClick, onReply, onDelete, onReport, changed);
      }
   }

   /**
    * Passes a WindowBlurEffect for the current View to tv0.g, together with five keys: the view,
    * the enabled flag, both colors and a constant 0.0F. The effect object is reused until the
    * view, enabled or a color changes.
    */
   public static final void ObserveViewState(boolean enabled, int statusBarColor, int navigationBarColor, xe0 composer, int changed) {
      composer.f0(-1486771416);
      // 0xc00 fills the fourth slot unconditionally. Mask 0x493 and 1170 = 2+16+128+1024 then let
      // bit 0 and the three argument slots decide whether the body runs.
      int dirty = (composer.h(enabled) ? 4 : 2) | changed | (composer.e(statusBarColor) ? 32 : 16) | (composer.e(navigationBarColor) ? 256 : 128) | 0xc00;
      if (composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
         Object[] keys = new Object[5];
         View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
         keys[0] = view;
         keys[1] = enabled;
         keys[2] = statusBarColor;
         keys[3] = navigationBarColor;
         keys[4] = 0.0F;
         // The three dirty comparisons test whether the enabled, statusBarColor and
         // navigationBarColor slots hold their higher codes. The view has no slot, so it is tested
         // through composer.i directly.
         boolean inputsChanged = (dirty & 0xe) == 4 | composer.i(view) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
         Object effect = composer.R();
         if (inputsChanged || effect == re0.a) {
            effect = new WindowBlurEffect(view, enabled, statusBarColor, navigationBarColor);
            composer.n0(effect);
         }
         // keys[4] is always 0.0F, so only the first four keys can differ from one run to the
         // next.
         tv0.g(keys, (hj1) effect, composer);
      } else {
         composer.X();
      }
      re4 scope = composer.u();
      if (scope != null) {
         scope.d = new ObserveViewStateRecompose(enabled, statusBarColor, navigationBarColor, changed);
      }
   }

   /**
    * Parses "rgb(r, g, b)" with decimal components, and optional whitespace after each comma, into
    * a color through mu.e. Null, t95.U-true strings, a null result from s54.c, and any group that
    * is missing or that aa5.I cannot parse all return mu.d(4287726520L). Example: "rgb(10, 20,30)"
    * gives mu.e(10, 20, 30), while "rgb( 10,20,30)" takes the fallback, because the pattern allows
    * no space after the opening parenthesis.
    */
   public static final long parseRgbColor(String color) {
      // any value that is not "rgb(r, g, b)" falls back to a fixed grey
      if (color != null && !t95.U(color)) {
         Pattern pattern = Pattern.compile("rgb\\((\\d+),\\s*(\\d+),\\s*(\\d+)\\)");
         Matcher matcher = pattern.matcher(color);
         mq2 match = s54.c(matcher, 0, color);
         if (match == null) {
            return mu.d(4287726520L);
         }
         String redText = (String) qa0.u1(1, match.a());
         if (redText != null) {
            Integer red = aa5.I(redText);
            if (red != null) {
               int redValue = red;
               String greenText = (String) qa0.u1(2, match.a());
               if (greenText != null) {
                  Integer green = aa5.I(greenText);
                  if (green != null) {
                     int greenValue = green;
                     String blueText = (String) qa0.u1(3, match.a());
                     if (blueText != null) {
                        Integer blue = aa5.I(blueText);
                        if (blue != null) {
                           return mu.e(redValue, greenValue, blue);
                        }
                     }
                     return mu.d(4287726520L);
                  }
               }
               return mu.d(4287726520L);
            }
         }
         return mu.d(4287726520L);
      }
      return mu.d(4287726520L);
   }

   /**
    * Creates a mutable bitmap with the given size, a config from y32.V(config), and a platform
    * ColorSpace chosen from mb0.e, then wraps it in c9.
    */
   public static c9 createBitmapWithColorSpace(int width, int height, int config) {
      rk4 sourceSpace = mb0.e;
      y32.V(config);
      Bitmap.Config bitmapConfig = y32.V(config);
      ColorSpace space;
      if (y32.m(sourceSpace, sourceSpace)) {
         space = ColorSpace.get(ColorSpace.Named.SRGB);
      } else if (y32.m(sourceSpace, mb0.q)) {
         space = ColorSpace.get(ColorSpace.Named.ACES);
      } else if (y32.m(sourceSpace, mb0.r)) {
         space = ColorSpace.get(ColorSpace.Named.ACESCG);
      } else if (y32.m(sourceSpace, mb0.o)) {
         space = ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
      } else if (y32.m(sourceSpace, mb0.j)) {
         space = ColorSpace.get(ColorSpace.Named.BT2020);
      } else if (y32.m(sourceSpace, mb0.i)) {
         space = ColorSpace.get(ColorSpace.Named.BT709);
      } else if (y32.m(sourceSpace, mb0.t)) {
         space = ColorSpace.get(ColorSpace.Named.CIE_LAB);
      } else if (y32.m(sourceSpace, mb0.s)) {
         space = ColorSpace.get(ColorSpace.Named.CIE_XYZ);
      } else if (y32.m(sourceSpace, mb0.k)) {
         space = ColorSpace.get(ColorSpace.Named.DCI_P3);
      } else if (y32.m(sourceSpace, mb0.l)) {
         space = ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
      } else if (y32.m(sourceSpace, mb0.g)) {
         space = ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
      } else if (y32.m(sourceSpace, mb0.h)) {
         space = ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
      } else if (y32.m(sourceSpace, mb0.f)) {
         space = ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
      } else if (y32.m(sourceSpace, mb0.m)) {
         space = ColorSpace.get(ColorSpace.Named.NTSC_1953);
      } else if (y32.m(sourceSpace, mb0.p)) {
         space = ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
      } else if (y32.m(sourceSpace, mb0.n)) {
         space = ColorSpace.get(ColorSpace.Named.SMPTE_C);
      } else {
         int sdkInt = Build.VERSION.SDK_INT;
         ColorSpace.Rgb.TransferParameters parameters = null;
         resolveSpace: {
            if (sdkInt >= 34) {
               if (y32.m(sourceSpace, mb0.v)) {
                  space = ColorSpace.get(ColorSpace.Named.BT2020_HLG);
               } else if (y32.m(sourceSpace, mb0.w)) {
                  space = ColorSpace.get(ColorSpace.Named.BT2020_PQ);
               } else {
                  space = null;
               }
               if (space != null) {
                  break resolveSpace;
               }
            }
            if (sourceSpace != null) {
               String spaceName = sourceSpace.a;
               float[] whitePoint = sourceSpace.d.a();
               gm5 transfer = sourceSpace.g;
               if (transfer != null) {
                  parameters = new ColorSpace.Rgb.TransferParameters(transfer.b, transfer.c, transfer.d, transfer.e, transfer.f, transfer.g, transfer.a);
               }
               if (parameters != null) {
                  float[] primaries = sourceSpace.h;
                  space = new ColorSpace.Rgb(spaceName, primaries, whitePoint, parameters);
               } else {
                  float[] primaries = sourceSpace.h;
                  qk4 oetf = sourceSpace.l;
                  lb0 oetfOperator = new lb0(0, oetf);
                  qk4 eotf = sourceSpace.o;
                  lb0 eotfOperator = new lb0(1, eotf);
                  float min = sourceSpace.e;
                  float max = sourceSpace.f;
                  space = new ColorSpace.Rgb(spaceName, primaries, whitePoint, oetfOperator, eotfOperator, min, max);
               }
            } else {
               space = ColorSpace.get(ColorSpace.Named.SRGB);
            }
         }
      }
      // The null display metrics leave the bitmap at the default density. true is hasAlpha, so the
      // bitmap is created with an alpha channel.
      Bitmap bitmap = Bitmap.createBitmap(null, width, height, bitmapConfig, true, space);
      return new c9(bitmap);
   }

   /**
    * Centres the items as one block, with the leftover space split equally before and after.
    * Example: total 100 with sizes {20, 30} gives consumed 50, start 25 and positions {25, 45}.
    * With reverseInput the last item is placed first: index 1 at 25 and index 0 at 55. Positions
    * are written at the same index as their size, so outPositions needs at least sizes.length
    * slots. Content larger than total starts negative: total 40 with {30, 30} starts at -10.
    */
   public static void arrangeCentered(final int totalSize, final int[] sizes, final int[] outPositions, final boolean reverseInput) {
      int consumed = 0;
      for (final int size : sizes) {
         consumed += size;
      }
      // The running position stays a float and each position is rounded on its own, so half-units
      // do not pile up. Total 101 with {20, 30} gives 25.5 and 45.5, stored as 26 and 46.
      float position = (totalSize - consumed) / 2.0f;
      int outIndex = 0;
      if (!reverseInput) {
         for (int length = sizes.length, index = 0; index < length; ++index) {
            final int size = sizes[index];
            outPositions[outIndex] = Math.round(position);
            position += size;
            ++outIndex;
         }
      } else {
         for (int index = sizes.length - 1; -1 < index; --index) {
            final int size = sizes[index];
            outPositions[index] = Math.round(position);
            position += size;
         }
      }
   }

   /**
    * Builds the account and channel sheet. It drops the current account from accounts, gets an
    * arrow turn state for the channels toggle, and passes everything to ChannelsSectionRecompose
    * inside jl.c, colored by qi2.d of the current scheme. Arguments use two words of slots:
    * eighteen parameters cannot fit in one int.
    */
   public static final void ChannelsSection(String name, String username, ImageAsset avatar, List accounts, String currentAccountId, List channels, ps1 imageLoader, boolean accountsExpanded, fj1 onAccountsToggle,
         hj1 onAccountSelect, fj1 onAddAccount, boolean channelsExpanded, fj1 onChannelsToggle, hj1 onChannelSelect, fj1 onCreateChannel, hj1 onChannelLongPress, hj1 onAccountRemove, fj1 onLogout, xe0 composer, int changed) {
      composer.f0(-1961515925);
      int dirty = changed | (composer.g(name) ? 4 : 2) | (composer.g(username) ? 32 : 16) | (composer.g(avatar) ? 256 : 128) | (composer.i(accounts) ? 2048 : 1024)
            | (composer.g(currentAccountId) ? 16384 : 8192) | (composer.i(channels) ? 131072 : 65536) | (composer.i(imageLoader) ? 1048576 : 524288)
            | (composer.h(accountsExpanded) ? 8388608 : 4194304) | (composer.i(onAccountsToggle) ? 67108864 : 33554432)
            | (composer.i(onAccountSelect) ? 536870912 : 268435456);
      int dirty1 = (composer.i(onAddAccount) ? 4 : 2) | (composer.h(channelsExpanded) ? 32 : 16) | (composer.i(onChannelsToggle) ? 256 : 128) | (composer.i(onChannelSelect) ? 2048 : 1024)
            | (composer.i(onCreateChannel) ? 16384 : 8192) | (composer.i(onChannelLongPress) ? 131072 : 65536) | (composer.i(onAccountRemove) ? 1048576 : 524288)
            | (composer.i(onLogout) ? 8388608 : 4194304);
      // The body is skipped only when bit 0 is clear and both words show every lower code:
      // 306783378 is the sum of ten lower codes in dirty, and 4793490 the sum of eight in dirty1.
      if (composer.U(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x492493 & dirty1) != 4793490)) {
         // A null username becomes "" for the account row. The raw username is handed on as well.
         String usernameText = username == null ? "" : username;
         // otherAccounts keeps, in their original order, the UserInfo entries for which y32.m does
         // not hold between id and currentAccountId. It is rebuilt when composer.g(accounts) is
         // true or when the currentAccountId slot holds its higher code.
         boolean accountsChanged = composer.g(accounts) | (dirty & 0xe000) == 16384;
         Object rememberedAccounts = composer.R();
         if (accountsChanged || rememberedAccounts == re0.a) {
            ArrayList filtered = new ArrayList<>();
            rememberedAccounts = filtered;
            Iterator iterator = accounts.iterator();
            while (iterator.hasNext()) {
               Object account = iterator.next();
               if (!y32.m(((UserInfo) account).id, currentAccountId)) {
                  filtered.add(account);
               }
            }
            composer.n0(rememberedAccounts);
         }
         List otherAccounts = (List) rememberedAccounts;
         // vd.b is given 180 when channelsExpanded and 0 otherwise, along with a jl.d0(180, ...)
         // spec and the label channels_arrow_rotation. The returned state is read by the channels
         // row's arrow.
         o75 arrowRotation = vd.b(channelsExpanded ? 180.0F : 0.0F, jl.d0(180, 0, null, 6), "channels_arrow_rotation", composer, 3120, 20);
         an5 colorScheme = (an5) composer.k(qi2.a);
         jl.c(p35.p(0.0F, 320.0F, 1, p35.e(p35.b(r83.a, 1.0F), 0.85F)), fy.U0, 0.0F, false, false, 0.0F, 0.0F, 0.0F,
               qi2.d(colorScheme), null, null, true, false, null, null, false,
               x32.P(-898597689,
               new ChannelsSectionRecompose(name, username, avatar, imageLoader, accountsExpanded, onAccountsToggle, onLogout, otherAccounts, onAddAccount, onAccountSelect, usernameText, onChannelSelect, onAccountRemove, onChannelLongPress, onChannelsToggle, channelsExpanded, arrowRotation, channels, onCreateChannel), composer),
               composer, 1572918, 1572912, 63164);
      } else {
         composer.X();
      }
      re4 scope = composer.u();
      if (scope != null) {
         scope.d = new ChannelsSectionRestart(name, username, avatar, accounts, currentAccountId, channels, imageLoader, accountsExpanded, onAccountsToggle, onAccountSelect, onAddAccount, channelsExpanded, onChannelsToggle, onChannelSelect, onCreateChannel, onChannelLongPress, onAccountRemove, onLogout, changed);
      }
   }

   /**
    * Space-between placement: the first item at 0, the last flush with the end, and equal gaps
    * between neighbours. Example: total 100 with sizes {10, 20, 30} has leftover 40, two gaps of
    * 20, and positions 0, 30 and 70. With reverseInput the last size is placed first: index 2 at
    * 0, index 1 at 50 and index 0 at 90.
    */
   public static void arrangeSpaced(final int totalSize, final int[] sizes, final int[] outPositions, final boolean reverseInput) {
      // An empty array returns before summing and leaves outPositions untouched.
      if (sizes.length == 0) {
         return;
      }
      int consumed = 0;
      for (final int size : sizes) {
         consumed += size;
      }
      // With a single item there are no gaps; the divisor is held at 1 so the division stays
      // defined.
      final float gapCount = Math.max(sizes.length - 1, 1);
      float position;
      // A single reversed item is pushed to the end, at the whole leftover, while a single
      // non-reversed item stays at 0. Example: total 100 with {40} gives 60 when reversed and 0
      // otherwise.
      if (reverseInput && sizes.length == 1) {
         position = (float) (totalSize - consumed) / gapCount;
      } else {
         position = 0.0f;
      }
      int outIndex = 0;
      if (!reverseInput) {
         for (int length = sizes.length, index = 0; index < length; ++index) {
            final int size = sizes[index];
            outPositions[outIndex] = Math.round(position);
            position += size + (totalSize - consumed) / gapCount;
            ++outIndex;
         }
      } else {
         for (int index = sizes.length - 1; -1 < index; --index) {
            final int size = sizes[index];
            outPositions[index] = Math.round(position);
            position += size + (totalSize - consumed) / gapCount;
         }
      }
   }

   /**
    * Builds a j25 with replay 1 unless defaults bit 1 makes it 0. Bit 2 forces extraBufferCapacity
    * to 0, and bit 4 forces SUSPEND. Invalid input constructs nothing: a negative extra goes to
    * iw0.l, and replay 0 with extra 0 and a non-SUSPEND policy goes to va1.q. In both cases null
    * is returned if that call returns.
    */
   public static j25 createSharedFlow(int extraBufferCapacity, int defaults, c00 onBufferOverflow) {
      int replay;
      if ((defaults & 1) != 0) {
         replay = 0;
      } else {
         replay = 1;
      }
      if ((defaults & 2) != 0) {
         extraBufferCapacity = 0;
      }
      c00 suspend = c00.SUSPEND;
      if ((defaults & 4) != 0) {
         onBufferOverflow = suspend;
      }
      j25 flow = null;
      if (extraBufferCapacity >= 0) {
         if (replay <= 0 && extraBufferCapacity <= 0 && onBufferOverflow != suspend) {
            va1.q(onBufferOverflow, "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy ");
         } else {
            int total = extraBufferCapacity + replay;
            // A sum that wraps negative is treated as unbounded. Example: extra Integer.MAX_VALUE
            // with replay 1 wraps to Integer.MIN_VALUE, so Integer.MAX_VALUE is used.
            int bufferCapacity = total < 0 ? Integer.MAX_VALUE : total;
            flow = new j25(replay, bufferCapacity, onBufferOverflow);
         }
      } else {
         iw0.l(d04.h(extraBufferCapacity, "extraBufferCapacity cannot be negative, but was "));
      }
      return flow;
   }

   /**
    * Even spacing: the leftover is split into sizes.length + 1 equal gaps, one before each item
    * and one after the last. Example: total 100 with {20, 20} gives a gap of 20 and positions 20
    * and 60. Reversed input places the last size first, starting at the same gap. An empty array
    * writes nothing.
    */
   public static void arrangeEvenly(final int totalSize, final int[] sizes, final int[] outPositions, final boolean reverseInput) {
      int consumed = 0;
      for (final int size : sizes) {
         consumed += size;
      }
      // The division is done in float, so a gap can be fractional, e.g. 10 units over 3 gaps is
      // 3.333 each; rounding happens only when each position is stored.
      final float gap = (float) (totalSize - consumed) / (sizes.length + 1);
      int outIndex = 0;
      float position;
      if (!reverseInput) {
         final int length = sizes.length;
         position = gap;
         int index = 0;
         while (index < length) {
            final int size = sizes[index];
            outPositions[outIndex] = Math.round(position);
            position += size + gap;
            ++index;
            ++outIndex;
         }
      } else {
         int index = sizes.length - 1;
         position = gap;
         while (index > -1) {
            final int size = sizes[index];
            outPositions[index] = Math.round(position);
            position += size + gap;
            --index;
         }
      }
   }

   /**
    * Passes d81.P for both list arguments of ha. maxLines, overflow and constraints go straight to
    * da.
    */
   public static da createLabeledValue(String text, yi5 style, long constraints, ir0 density, gg1 fontFamilyResolver, int maxLines, int overflow) {
      return new da(new ha(text, style, d81.P, d81.P, fontFamilyResolver, density), maxLines, overflow, constraints);
   }

   /**
    * Shorthand for addCallbackWithContext with direct set to true and y25.H() as the sink.
    */
   public static void addCallbackDirect(nh2 future, g20 completer) {
      addCallbackWithContext(true, future, completer, y25.H());
   }

   /**
    * Hosts the comments sheet for one post. It keeps fifteen pieces of state: the post, the loaded
    * comments, loading flags, input text, attachments, several target slots, an error, a counter,
    * a selection and paging. It also sets up an attachment picker launcher and a load effect keyed
    * on postId, then passes everything to CommentsLoaderRecompose inside x32.b, which also gets
    * onDismiss.
    */
   public static final void CommentsHeader(int postId, ProfileData post, Integer currentUserId, String currentUsername, ImageAsset currentAvatar, boolean isLoggedIn, ps1 imageLoader, fj1 onDismiss, hj1 onAuthorClick,
         vj1 loadComments, hj1 onImageClick, hj1 onLinkClick, fj1 onOpenPost, xe0 composer, int changed) {
      composer.f0(-285805118);
      int dirty;
      // A slot is checked only when the caller left it empty in changed; a slot the caller already
      // filled keeps its bits. The post slot uses composer.g or composer.i depending on bit 0x40
      // of changed.
      if ((changed & 6) == 0) {
         dirty = (composer.e(postId) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= ((changed & 0x40) == 0 ? composer.g(post) : composer.i(post)) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.g(currentUserId) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.g(currentUsername) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.g(currentAvatar) ? 16384 : 8192;
      }
      if ((0x30000 & changed) == 0) {
         dirty |= composer.h(isLoggedIn) ? 131072 : 65536;
      }
      if ((changed & 0x180000) == 0) {
         dirty |= composer.i(imageLoader) ? 1048576 : 524288;
      }
      if ((changed & 0xc00000) == 0) {
         dirty |= composer.i(onDismiss) ? 8388608 : 4194304;
      }
      if ((changed & 0x6000000) == 0) {
         dirty |= composer.i(onAuthorClick) ? 67108864 : 33554432;
      }
      if ((changed & 0x30000000) == 0) {
         dirty |= composer.i(loadComments) ? 536870912 : 268435456;
      }
      // The last three callbacks go into a second word, dirty1, in bits 1-3, 4-6 and 7-9.
      // onLinkClick's ternary is written inverted but still gives 32 when composer.i is true and
      // 16 otherwise.
      int dirty1 = (composer.i(onImageClick) ? 4 : 2) | (!composer.i(onLinkClick) ? 16 : 32) | (composer.i(onOpenPost) ? 256 : 128);
      // Skipped only when bit 0 is clear and both words show all their lower codes: 306783378 is
      // the sum of the ten lower codes in dirty, and 146 = 2+16+128 is the sum for dirty1.
      if (composer.U(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
         Object rememberedScope = composer.R();
         zc empty = re0.a;
         // The scope from tv0.u is checked only against the re0.a sentinel, so it is created on
         // the first run and kept afterwards, independent of any argument.
         if (rememberedScope == empty) {
            rememberedScope = tv0.u(composer);
            composer.n0(rememberedScope);
         }
         fk0 scope = (fk0) rememberedScope;
         Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
         u90 clipboardManager = (u90) composer.k(sf0.e);
         boolean contextChanged = composer.g(context);
         Object rememberedLoader = composer.R();
         // A new UriFileLoader is created when composer.g reports a different Context.
         if (contextChanged || rememberedLoader == empty) {
            rememberedLoader = new UriFileLoader(context);
            composer.n0(rememberedLoader);
         }
         UriFileLoader fileLoader = (UriFileLoader) rememberedLoader;
         // postIdChanged means the postId slot holds its higher code. Every state below includes
         // it in its reset test, so moving to another post starts from no comments, loading false,
         // initialLoading true, sending false, empty input and all targets null.
         boolean postIdChanged = (dirty & 0xe) == 4;
         Object rememberedPost = composer.R();
         if (postIdChanged || rememberedPost == empty) {
            rememberedPost = qw3.r(post);
            composer.n0(rememberedPost);
         }
         fj3 postState = (fj3) rememberedPost;
         Object rememberedComments = composer.R();
         d81 emptyList = d81.P;
         if (postIdChanged || rememberedComments == empty) {
            rememberedComments = qw3.r(emptyList);
            composer.n0(rememberedComments);
         }
         fj3 comments = (fj3) rememberedComments;
         Object rememberedLoading = composer.R();
         if (postIdChanged || rememberedLoading == empty) {
            rememberedLoading = qw3.r(false);
            composer.n0(rememberedLoading);
         }
         fj3 loading = (fj3) rememberedLoading;
         Object rememberedInitialLoading = composer.R();
         if (postIdChanged || rememberedInitialLoading == empty) {
            rememberedInitialLoading = qw3.r(Boolean.TRUE);
            composer.n0(rememberedInitialLoading);
         }
         fj3 initialLoading = (fj3) rememberedInitialLoading;
         Object rememberedSending = composer.R();
         if (postIdChanged || rememberedSending == empty) {
            rememberedSending = qw3.r(Boolean.FALSE);
            composer.n0(rememberedSending);
         }
         fj3 sending = (fj3) rememberedSending;
         Object rememberedReplyTarget = composer.R();
         if (postIdChanged || rememberedReplyTarget == empty) {
            rememberedReplyTarget = qw3.r(null);
            composer.n0(rememberedReplyTarget);
         }
         fj3 replyTarget = (fj3) rememberedReplyTarget;
         Object rememberedInput = composer.R();
         if (postIdChanged || rememberedInput == empty) {
            rememberedInput = qw3.r("");
            composer.n0(rememberedInput);
         }
         fj3 inputText = (fj3) rememberedInput;
         Object rememberedAttachments = composer.R();
         if (postIdChanged || rememberedAttachments == empty) {
            rememberedAttachments = qw3.r(emptyList);
            composer.n0(rememberedAttachments);
         }
         fj3 attachments = (fj3) rememberedAttachments;
         Object rememberedError = composer.R();
         if (postIdChanged || rememberedError == empty) {
            rememberedError = qw3.r(null);
            composer.n0(rememberedError);
         }
         fj3 loadError = (fj3) rememberedError;
         Object rememberedCounter = composer.R();
         if (postIdChanged || rememberedCounter == empty) {
            rememberedCounter = qw3.r(0);
            composer.n0(rememberedCounter);
         }
         fj3 refreshCounter = (fj3) rememberedCounter;
         Object rememberedEditing = composer.R();
         if (postIdChanged || rememberedEditing == empty) {
            rememberedEditing = qw3.r(null);
            composer.n0(rememberedEditing);
         }
         fj3 editingComment = (fj3) rememberedEditing;
         Object rememberedDeleteTarget = composer.R();
         if (postIdChanged || rememberedDeleteTarget == empty) {
            rememberedDeleteTarget = qw3.r(null);
            composer.n0(rememberedDeleteTarget);
         }
         fj3 deleteTarget = (fj3) rememberedDeleteTarget;
         Object rememberedReportTarget = composer.R();
         if (postIdChanged || rememberedReportTarget == empty) {
            rememberedReportTarget = qw3.r(null);
            composer.n0(rememberedReportTarget);
         }
         fj3 reportTarget = (fj3) rememberedReportTarget;
         Object rememberedSelected = composer.R();
         if (postIdChanged || rememberedSelected == empty) {
            rememberedSelected = qw3.r(null);
            composer.n0(rememberedSelected);
         }
         fj3 selectedComment = (fj3) rememberedSelected;
         String loadFailedMessage = s54.i(R.string.comments_load_failed, composer);
         // Paging also resets when composer.g reports a change in post.id. It starts from the
         // post's commentsPage, commentsRemaining, commentsReversed and commentsHasRemaining, with
         // false as the fifth value.
         boolean postChanged = postIdChanged | composer.g(post.id);
         Object rememberedPage = composer.R();
         if (postChanged || rememberedPage == empty) {
            rememberedPage = qw3.r(new PageState(post.commentsPage, post.commentsRemaining, post.commentsReversed, post.commentsHasRemaining, false));
            composer.n0(rememberedPage);
         }
         fj3 pageState = (fj3) rememberedPage;
         n3 contract = new n3(false, 1);
         boolean launcherChanged = composer.i(fileLoader) | composer.i(context) | composer.g(attachments);
         Object rememberedCallback = composer.R();
         // The result callback captures fileLoader, context and attachments, so it is rebuilt when
         // any of them changes. loadLauncher keeps handing back its remembered launcher object.
         if (launcherChanged || rememberedCallback == empty) {
            rememberedCallback = new SuspendWorker(fileLoader, context, attachments, 12);
            composer.n0(rememberedCallback);
         }
         lp2 pickerLauncher = loadLauncher(contract, (hj1) rememberedCallback, composer, 0);
         Integer postIdKey = postId;
         // The load coroutine object is rebuilt when postId changes, or when any of the listed
         // states, the scope, the loader, the loadComments slot or the failure message changes.
         boolean loadChanged = postIdChanged | (composer.g(loading) | composer.i(scope) | composer.i(imageLoader)) | composer.g(postState) | composer.g(pageState) | composer.g(loadError) | composer.g(initialLoading)
               | composer.g(comments) | (dirty & 0x70000000) == 536870912 | composer.g(loadFailedMessage);
         Object rememberedLoad = composer.R();
         Object loadEffect;
         if (!loadChanged && rememberedLoad != empty) {
            loadEffect = rememberedLoad;
         } else {
            loadEffect = new ChatTaskCoroutine(scope, loading, imageLoader, postId, postState, pageState, loadError, initialLoading, loadComments, loadFailedMessage, comments, null);
            composer.n0(loadEffect);
         }
         // tv0.h is keyed on the boxed postId and receives the current load object.
         tv0.h(composer, (vj1) loadEffect, postIdKey);
         // dirty >> 21 & 0xe moves onDismiss's slot (bits 22-24) down to bits 1-3, matching
         // onDismiss as the first argument of x32.b; 0x1b0 supplies the remaining flag bits.
         x32.b(onDismiss, new as0(false, false, false, false, 39),
               x32.P(-1940300021,
               new CommentsLoaderRecompose(postId, clipboardManager, scope, onDismiss, onOpenPost, onImageClick, onLinkClick, onAuthorClick, loadComments, imageLoader, pickerLauncher, loadError, postState, loading, selectedComment, pageState, comments, refreshCounter, editingComment,
               deleteTarget, replyTarget, inputText, sending, attachments, initialLoading, reportTarget, currentAvatar, context, currentUserId, currentUsername, loadFailedMessage, isLoggedIn), composer), composer,
               dirty >> 21 & 0xe | 0x1b0, 0);
         // The attach control's launch waits for the document picker, the device's part.
         if ((Boolean) pickerLauncher.picking.getValue()) DocumentPicker.INSTANCE.show(context, pickerLauncher::deliver);
      } else {
         composer.X();
      }
      re4 restartScope = composer.u();
      if (restartScope != null) {
         restartScope.d = new CommentsHeaderRecompose(postId, post, currentUserId, currentUsername, currentAvatar, isLoggedIn, imageLoader, onDismiss, onAuthorClick, loadComments, onImageClick, onLinkClick, onOpenPost, changed);
      }
   }

   /**
    * Registers an mq0 wrapper around callback on future through addListener, with sink as the
    * executor. When direct is true, callback.a is also called right away with a w6 holding the
    * future and y25.H().
    */
   public static void addCallbackWithContext(boolean direct, nh2 future, g20 callback, fs0 sink) {
      addListener(future, new mq0(callback, 1), sink);
      if (direct) {
         callback.a(new w6(5, future), y25.H());
      }
   }

   /**
    * Sends only non-blank text. Null becomes "", t95.f0 is applied, and a t95.U-true result
    * returns without calling anything. Otherwise onSubmitted.b() runs first, and then onSend.a
    * receives the t95.f0 result rather than the raw text.
    */
   public static final void submitNonBlankText(fj1 onSubmitted, hj1 onSend, String text) {
      String trimmed;
      if (text != null) {
         trimmed = t95.f0(text).toString();
      } else {
         trimmed = null;
      }
      if (trimmed == null) {
         trimmed = "";
      }
      if (t95.U(trimmed)) {
         return;
      }
      onSubmitted.b();
      onSend.a(trimmed);
   }

   /**
    * Uses the entry stored for compositionLocal in locals, or compositionLocal.b() when there is
    * none. The chosen value is cast to sr5 and resolved against the same locals through a(locals).
    */
   public static final Object getCompositionLocalValue(iv3 locals, dc4 compositionLocal) {
      Object value = locals.get(compositionLocal);
      return ((sr5) (value == null ? compositionLocal.b() : value)).a(locals);
   }

   /**
    * Advances paging for the comments sheet. Nothing happens when the post or the page state is
    * null. Reverse paging copies the state with the page stepped down, never below 0. Forward
    * paging bumps refreshCounter, stores action in lastAction and moves to page + 1; when
    * hasRemaining is set, it also lowers remaining by one, not below 0. Example: page 2 with
    * remaining 3 becomes page 3 with remaining 2. The new state is stored before ThemeUpdater is
    * launched with both the old and the new state.
    */
   public static final void loadMoreComments(fk0 scope, fj3 postState, fj3 pageState, fj3 refreshCounter, fj3 lastAction, ps1 imageLoader, fj3 comments, qo3 action) {
      ProfileData post = (ProfileData) postState.getValue();
      if (post != null) {
         PageState current = (PageState) pageState.getValue();
         if (current != null) {
            int page = current.page;
            // While the current page state is loading, the call changes nothing, so repeated calls
            // during a load start no second one.
            if (!current.loading) {
               PageState next;
               if (current.reverse) {
                  next = PageState.copy(current, Math.max(0, page - 1), 0, true, 10);
               } else {
                  refreshCounter.setValue(((Number) refreshCounter.getValue()).intValue() + 1);
                  lastAction.setValue(action);
                  int nextPage = page + 1;
                  boolean hasRemaining = current.hasRemaining;
                  int remaining = current.remaining;
                  if (hasRemaining) {
                     remaining--;
                     remaining = Math.max(0, remaining);
                  }
                  // The arguments are page, remaining, then true, false and true, in the order
                  // CommentsHeader uses when it first builds a PageState.
                  next = new PageState(nextPage, remaining, true, false, true);
               }
               pageState.setValue(next);
               fy.H(scope, null, new ThemeUpdater(next, current, imageLoader, post, pageState, comments, null, 1), 3);
               return;
            }
         }
      }
   }

   /**
    * Returns an image state from f92.f0 for image. The ImageLoadTask inside is rebuilt when
    * composer.i reports a change for imageLoader or on first use. Only the image slot, changed &
    * 0xe, is forwarded.
    */
   public static final fj3 rememberAsyncImageState(ImageAsset image, ps1 imageLoader, xe0 composer, int changed) {
      boolean loaderChanged = composer.i(imageLoader);
      Object remembered = composer.R();
      if (loaderChanged || remembered == re0.a) {
         remembered = new ImageLoadTask(imageLoader, null, 16);
         composer.n0(remembered);
      }
      return f92.f0(image, null, (vj1) remembered, composer, changed & 0xe, 2);
   }

   /**
    * Draws one profile item as a card with a gradient from the image's aura, the
    * ProfileItemContent block, and click and long-click handling. With adaptiveHeight set and
    * contentScale equal to ci0.b, it goes through jl.b and a ProfileItemSurface; otherwise through
    * a box carrying a pointer handler. In both paths the height bounds used are 100 and 300,
    * whatever the caller passed.
    */
   public static final void ProfileItemCard(ProfileItem item, ps1 imageLoader, u83 modifier, zc contentScale, boolean showInfo, boolean adaptiveHeight, float minHeight, float maxHeight, hj1 onLongClick, fj1 onClick,
         xe0 composer, int changed, int defaults) {
      composer.f0(-817990749);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.g(item) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.i(imageLoader) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.g(modifier) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.g(contentScale) ? 2048 : 1024;
      }
      // defaults bit 0x10 means showInfo was omitted and bit 0x20 means adaptiveHeight was
      // omitted. Both then become false inside the composing branch.
      int showInfoDefault = defaults & 0x10;
      if (showInfoDefault != 0) {
         dirty |= 0x6000;
      } else if ((changed & 0x6000) == 0) {
         dirty |= composer.h(showInfo) ? 16384 : 8192;
      }
      int adaptiveDefault = defaults & 0x20;
      if (adaptiveDefault != 0) {
         dirty |= 0x30000;
      } else if ((0x30000 & changed) == 0) {
         dirty |= composer.h(adaptiveHeight) ? 131072 : 65536;
      }
      // 0xd80000 fills the minHeight and maxHeight slots (bits 19-24) outright, so those two
      // arguments are never compared and never decide whether the body runs.
      dirty |= 0xd80000;
      if ((0x6000000 & changed) == 0) {
         dirty |= composer.i(onLongClick) ? 67108864 : 33554432;
      }
      if ((0x30000000 & changed) == 0) {
         dirty |= composer.i(onClick) ? 536870912 : 268435456;
      }
      boolean shouldCompose = (0x12492493 & dirty) != 306783378;
      re4 scope;
      ProfileItemCardBlock restart;
      boolean resolvedShowInfo;
      if (composer.U(dirty & 1, shouldCompose)) {
         if (showInfoDefault != 0) {
            showInfo = false;
         }
         if (adaptiveDefault != 0) {
            adaptiveHeight = false;
         }
         ImageAsset image = item.image;
         fj3 bitmapState = rememberAsyncImageState(image, imageLoader, composer, dirty & 0x70);
         boolean colorChanged = composer.g(image != null ? ((PostImageAsset) image).aura : null);
         Object rememberedBrush = composer.R();
         zc empty = re0.a;
         // The gradient uses stops 0.95 and 0.65 of the parsed aura color, where UserAvatar uses
         // 0.95 and 0.7. It is rebuilt only when composer.g reports a different aura.
         if (colorChanged || rememberedBrush == empty) {
            String color = image != null ? ((PostImageAsset) image).aura : null;
            ya0[] gradientColors = new ya0[2];
            long baseColor = parseRgbColor(color);
            long startColor = ya0.b(0.95F, baseColor);
            gradientColors[0] = new ya0(startColor);
            long endColor = ya0.b(0.65F, baseColor);
            gradientColors[1] = new ya0(endColor);
            List colorList = hn.U0(gradientColors);
            rememberedBrush = new ig2(colorList, null, 0L, 9187343241974906880L);
            composer.n0(rememberedBrush);
         }
         uz brush = (uz) rememberedBrush;
         nd0 content = x32.P(-291896885, new ProfileItemContent(resolvedShowInfo = showInfo, contentScale, item, bitmapState, 1), composer);
         // Only the one scale value ci0.b enables the adaptive path. With any other contentScale,
         // adaptiveHeight has no effect.
         if (adaptiveHeight && contentScale.equals(ci0.b)) {
            composer.d0(883819802);
            jl.b(p35.e(modifier, 1.0F), null, x32.P(-1866239470, new ProfileItemSurface(brush, onLongClick, onClick, content, bitmapState, 100.0F, 300.0F, 1), composer), composer,
                  3072, 6);
            composer.q(false);
            scope = composer.u();
            if (scope != null) {
               // The adaptive path returns here, storing a restart block with variant 2 and the
               // fixed bounds 100 and 300.
               restart = new ProfileItemCardBlock(item, imageLoader, modifier, contentScale, resolvedShowInfo, adaptiveHeight, 100.0F, 300.0F, onLongClick, onClick, changed, defaults, 2);
               scope.d = restart;
               return;
            }
            return;
         }
         composer.d0(826359039);
         composer.q(false);
         u83 withBackground = jl.p(modifier, brush, null, 6);
         // The pointer handler is rebuilt when either the onLongClick or the onClick slot holds
         // its higher code.
         int handlerChanged = ((dirty & 0xe000000) == 67108864 ? 1 : 0) | ((dirty & 0x70000000) == 536870912 ? 1 : 0);
         Object handler = composer.R();
         if (handlerChanged != 0 || handler == empty) {
            handler = new ProfileClickLambda(4, onClick, onLongClick);
            composer.n0(handler);
         }
         u83 withPointer = jd5.b(withBackground, onLongClick, onClick, (PointerInputEventHandler) handler);
         br2 boxPolicy = ly.d(f5.U, false);
         int keyHash = Long.hashCode(composer.T);
         iv3 locals = composer.m();
         u83 materialized = ql3.M(composer, withPointer);
         rf0 factory = ne0.b;
         composer.h0();
         if (composer.S) {
            composer.l(factory);
         } else {
            composer.q0();
         }
         lz3.l(composer, ne0.f, boxPolicy);
         lz3.l(composer, ne0.e, locals);
         lz3.g(composer, keyHash, ne0.g);
         lz3.k(composer, ne0.h);
         lz3.l(composer, ne0.d, materialized);
         // The content block built above is composed inside the box with xy.a as its scope. The
         // adaptive path instead hands it to ProfileItemSurface.
         content.g(xy.a, composer, 54);
         composer.q(true);
         // Overwriting the parameters makes the restart block below record 100 and 300, the same
         // as the adaptive path. The skip branch records the values as they were passed.
         minHeight = 100.0F;
         maxHeight = 300.0F;
      } else {
         composer.X();
         resolvedShowInfo = showInfo;
      }
      scope = composer.u();
      if (scope == null) {
         return;
      }
      restart = new ProfileItemCardBlock(item, imageLoader, modifier, contentScale, resolvedShowInfo, adaptiveHeight, minHeight, maxHeight, onLongClick, onClick, changed, defaults, 3);
      scope.d = restart;
   }

   /**
    * Sets up a result launcher. A key is produced once through zu3.s, from the remembered p3
    * factory and no inputs. Without a registry owner from hi2.a, iw0.m gets a message and null is
    * returned. Otherwise the o3 holder and the lp2 launcher are created once and reused. The s3
    * effect that ties holder, registry, key, contract and callback together is rebuilt whenever
    * one of those inputs changes, and is then handed to tv0.f.
    */
   public static final lp2 loadLauncher(dq3 contract, hj1 onResult, xe0 composer, int changed) {
      qw3.y(contract, composer);
      // The effect captures currentOnResult, the value qw3.y returns for onResult, rather than
      // onResult itself.
      fj3 currentOnResult = qw3.y(onResult, composer);
      Object[] noInputs = new Object[0];
      Object rememberedKeyFactory = composer.R();
      zc empty = re0.a;
      if (rememberedKeyFactory == empty) {
         rememberedKeyFactory = new p3(1);
         composer.n0(rememberedKeyFactory);
      }
      String key = (String) zu3.s(noInputs, (fj1) rememberedKeyFactory, composer);
      v3 registryOwner = hi2.a(composer);
      if (registryOwner != null) {
         gd0 registry = registryOwner.d();
         Object rememberedHolder = composer.R();
         if (rememberedHolder == empty) {
            rememberedHolder = new o3();
            composer.n0(rememberedHolder);
         }
         o3 launcherHolder = (o3) rememberedHolder;
         Object rememberedLauncher = composer.R();
         if (rememberedLauncher == empty) {
            rememberedLauncher = new lp2(launcherHolder);
            composer.n0(rememberedLauncher);
         }
         lp2 launcher = (lp2) rememberedLauncher;
         boolean inputsChanged = composer.i(launcherHolder) | composer.i(registry) | composer.g(key) | composer.i(contract) | composer.g(currentOnResult);
         Object rememberedEffect = composer.R();
         if (inputsChanged || rememberedEffect == empty) {
            rememberedEffect = new s3(launcherHolder, registry, key, contract, currentOnResult, 0);
            composer.n0(rememberedEffect);
         }
         tv0.f(registry, key, contract, (hj1) rememberedEffect, composer);
         return launcher;
      }
      iw0.m("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
      return null;
   }

   /**
    * Lays out a profile's items. One item becomes a single full-width card with info shown and
    * adaptive height. Two or more fill a row: the first card with weight 1, and a weighted column
    * holding the second card, plus a third card with a count overlay when there are more than
    * three. Each card's click is a ComposableSwitch around onItemClick, with kinds 13 to 16 for
    * the single, first, second and third card.
    */
   public static final void ProfileAvatarRow(List items, ps1 imageLoader, hj1 onItemClick, hj1 onLongClick, xe0 composer, int changed, int defaults) {
      composer.f0(-319604541);
      int dirty = changed | (composer.i(items) ? 4 : 2) | (composer.i(imageLoader) ? 32 : 16) | (composer.i(onItemClick) ? 256 : 128);
      int longClickDefault = defaults & 8;
      int dirtyAll;
      hj1 longClick;
      if (longClickDefault != 0) {
         dirtyAll = dirty | 0xc00;
         longClick = onLongClick;
      } else {
         longClick = onLongClick;
         dirtyAll = dirty | (composer.i(onLongClick) ? 2048 : 1024);
      }
      // Mask 0x493 covers bit 0 and the lower-code bits of the four slots; 1170 = 2+16+128+1024.
      if (composer.U(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
         if (longClickDefault != 0) {
            longClick = null;
         }
         int size = items.size();
         r83 base = r83.a;
         zc empty = re0.a;
         // Exactly one item takes the single-card path. Zero items fall through to the next path
         // and stop at the null check on the first and second item.
         if (size == 1) {
            composer.d0(603832450);
            ProfileItem single = (ProfileItem) qa0.r1(items);
            u83 singleModifier = dq3.D(p35.e(base, 1.0F), pl4.a(10.0F));
            boolean clickChanged = (dirtyAll & 0x380) == 256;
            Object remembered = composer.R();
            if (clickChanged || remembered == empty) {
               remembered = new ComposableSwitch(13, onItemClick);
               composer.n0(remembered);
            }
            fj1 onSingleClick = (fj1) remembered;
            // The single card gets showInfo true and adaptiveHeight true with defaults 192, which
            // sets neither ProfileItemCard's 0x10 bit nor its 0x20 bit, so both stay true. changed
            // keeps the loader slot at bits 4-6, where ProfileItemCard reads imageLoader, and
            // shifts the longClick slot (bits 10-12) up by 15 to bits 25-27, ProfileItemCard's
            // onLongClick slot.
            ProfileItemCard(single, imageLoader, singleModifier, ci0.b, true, true, 0.0F, 0.0F, longClick, onSingleClick, composer, dirtyAll & 0x70 | 0x36c00 | dirtyAll << 15 & 0xe000000, 192);
            composer.q(false);
            re4 scope = composer.u();
            if (scope != null) {
               scope.d = new ProfileAvatarRowBlock(items, imageLoader, onItemClick, longClick, changed, defaults, 0);
               return;
            }
            return;
         }
         composer.d0(551185119);
         composer.q(false);
         // qa0.u1 takes an index and the list. A null first or second item ends the call with a
         // restart block of variant 1, before any row is emitted.
         ProfileItem first = (ProfileItem) qa0.u1(0, items);
         ProfileItem second = (ProfileItem) qa0.u1(1, items);
         ProfileItem third = (ProfileItem) qa0.u1(2, items);
         if (first == null || second == null) {
            re4 scope = composer.u();
            if (scope != null) {
               scope.d = new ProfileAvatarRowBlock(items, imageLoader, onItemClick, longClick, changed, defaults, 1);
               return;
            }
            return;
         }
         u83 rowModifier = dq3.D(p35.g(p35.e(base, 1.0F), 260.0F), pl4.a(16.0F));
         long background = Theme.colors().background;
         gv1 rectangle = fy.U0;
         u83 rowBackground = jl.q(rowModifier, background, rectangle);
         yl4 rowPolicy = xl4.a(new pk(3.0F, true, new IntLambda(1)), f5.Z, composer, 6);
         int keyHash = Long.hashCode(composer.T);
         iv3 locals = composer.m();
         u83 materialized = ql3.M(composer, rowBackground);
         rf0 factory = ne0.b;
         composer.h0();
         if (composer.S) {
            composer.l(factory);
         } else {
            composer.q0();
         }
         bd setMeasurePolicy = ne0.f;
         lz3.l(composer, setMeasurePolicy, rowPolicy);
         bd setLocals = ne0.e;
         lz3.l(composer, setLocals, locals);
         Integer keyHashBoxed = keyHash;
         bd setKeyHash = ne0.g;
         lz3.g(composer, keyHashBoxed, setKeyHash);
         r6 applyOnSet = ne0.h;
         lz3.k(composer, applyOnSet);
         bd setModifier = ne0.d;
         lz3.l(composer, setModifier, materialized);
         if (!(1.0F > 0.0)) {
            k12.a("invalid weight; must be greater than zero");
         }
         u83 weighted = new qb2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
         yc1 fillSize = p35.c;
         u83 firstModifier = weighted.e(fillSize);
         int clickDirty = dirtyAll & 0x380;
         boolean firstClickChanged = clickDirty == 256;
         Object rememberedFirst = composer.R();
         if (firstClickChanged || rememberedFirst == empty) {
            rememberedFirst = new ComposableSwitch(14, onItemClick);
            composer.n0(rememberedFirst);
         }
         fj1 onFirstClick = (fj1) rememberedFirst;
         int loaderDirty = dirtyAll & 0x70;
         int longClickDirty = dirtyAll << 15 & 0xe000000;
         int itemChanged = loaderDirty | 0xc00 | longClickDirty;
         zc crop = ci0.a;
         // The gallery cards pass defaults 240, which sets 0x10 and 0x20, so ProfileItemCard
         // resets showInfo and adaptiveHeight to false regardless of the values given. 0xc00 marks
         // the contentScale slot, so it is not compared.
         ProfileItemCard(first, imageLoader, firstModifier, crop, false, false, 0.0F, 0.0F, longClick, onFirstClick, composer, itemChanged, 240);
         if (!(1.0F > 0.0)) {
            k12.a("invalid weight; must be greater than zero");
         }
         u83 columnModifier = new qb2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true).e(fillSize);
         sb0 columnPolicy = qb0.a(new pk(3.0F, true, new IntLambda(1)), f5.c0, composer, 6);
         int columnKeyHash = Long.hashCode(composer.T);
         iv3 columnLocals = composer.m();
         u83 columnMaterialized = ql3.M(composer, columnModifier);
         composer.h0();
         if (composer.S) {
            composer.l(factory);
         } else {
            composer.q0();
         }
         lz3.l(composer, setMeasurePolicy, columnPolicy);
         lz3.l(composer, setLocals, columnLocals);
         ni0.o(columnKeyHash, composer, setKeyHash, composer, applyOnSet);
         lz3.l(composer, setModifier, columnMaterialized);
         // With no third item the second card uses fillSize and takes the whole column. With a
         // third, the second card and the third card's box both use p35.e(tb0.a(base), 1.0F).
         u83 secondModifier = third == null ? fillSize : p35.e(tb0.a(base), 1.0F);
         boolean secondClickChanged = clickDirty == 256;
         Object rememberedSecond = composer.R();
         if (secondClickChanged || rememberedSecond == empty) {
            rememberedSecond = new ComposableSwitch(15, onItemClick);
            composer.n0(rememberedSecond);
         }
         ProfileItemCard(second, imageLoader, secondModifier, crop, false, false, 0.0F, 0.0F, longClick, (fj1) rememberedSecond, composer, itemChanged, 240);
         if (third != null) {
            composer.d0(-243605503);
            u83 thirdModifier = p35.e(tb0.a(base), 1.0F);
            br2 boxPolicy = ly.d(f5.Q, false);
            int boxKeyHash = Long.hashCode(composer.T);
            iv3 boxLocals = composer.m();
            u83 boxMaterialized = ql3.M(composer, thirdModifier);
            composer.h0();
            if (composer.S) {
               composer.l(factory);
            } else {
               composer.q0();
            }
            lz3.l(composer, setMeasurePolicy, boxPolicy);
            lz3.l(composer, setLocals, boxLocals);
            ni0.o(boxKeyHash, composer, setKeyHash, composer, applyOnSet);
            lz3.l(composer, setModifier, boxMaterialized);
            boolean thirdClickChanged = clickDirty == 256;
            Object rememberedThird = composer.R();
            if (thirdClickChanged || rememberedThird == empty) {
               rememberedThird = new ComposableSwitch(16, onItemClick);
               composer.n0(rememberedThird);
            }
            ProfileItemCard(third, imageLoader, fillSize, crop, false, false, 0.0F, 0.0F, longClick, (fj1) rememberedThird, composer, loaderDirty | 0xd80 | longClickDirty, 240);
            // More than three items add an overlay box inside the third card's box, filled with
            // ya0.b(0.45F, ya0.b), with text from d04.h given items.size() - 3 and "+". Five items
            // pass 2.
            if (items.size() > 3) {
               composer.d0(-86886312);
               u83 overlayModifier = jl.q(fillSize, ya0.b(0.45F, ya0.b), rectangle);
               br2 overlayPolicy = ly.d(f5.U, false);
               int overlayKeyHash = Long.hashCode(composer.T);
               iv3 overlayLocals = composer.m();
               u83 overlayMaterialized = ql3.M(composer, overlayModifier);
               composer.h0();
               if (composer.S) {
                  composer.l(factory);
               } else {
                  composer.q0();
               }
               lz3.l(composer, setMeasurePolicy, overlayPolicy);
               lz3.l(composer, setLocals, overlayLocals);
               ni0.o(overlayKeyHash, composer, setKeyHash, composer, applyOnSet);
               lz3.l(composer, setModifier, overlayMaterialized);
               bi5.b(d04.h(items.size() - 3, "+"), null, ya0.b(0.9F, ya0.c), jx3.j(32), null, ih1.W, null, 0L, null,
                     null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
               composer.q(true);
            } else {
               composer.d0(-141883164);
            }
            composer.q(false);
            composer.q(true);
         } else {
            composer.d0(-298057499);
         }
         composer.q(false);
         composer.q(true);
         composer.q(true);
      } else {
         composer.X();
      }
      re4 scope = composer.u();
      if (scope != null) {
         scope.d = new ProfileAvatarRowBlock(items, imageLoader, onItemClick, longClick, changed, defaults, 2);
      }
   }

   /**
    * Returns cfg.c, or 5 when cfg.c is -1, and logs which value was used under the AudioConfigUtil
    * tag.
    */
   public static int getAudioSource(kr cfg) {
      int source = cfg.c;
      if (source == -1) {
         xl0.C("AudioConfigUtil", "Using default AUDIO source: 5");
         return 5;
      }
      xl0.C("AudioConfigUtil", "Using provided AUDIO source: " + source);
      return source;
   }

   /**
    * Shows a user inside ClickableContainer through UserNameBlock. The shown name is user.name,
    * else user.username, else "Пользователь". The handle is user.username unless it is null or
    * t95.U-true, in which case it is "user"; UserNameBlock prefixes it with @.
    */
   public static final void UserDisplayName(UserInfo user, ps1 imageLoader, fj1 onClick, xe0 composer, int i) {
      composer.f0(276749378);
      int i2 = (composer.g(user) ? 4 : 2) | i | (composer.i(imageLoader) ? 32 : 16) | (composer.i(onClick) ? 256 : 128);
      if (composer.U(i2 & 1, (i2 & 0x93) != 146)) {
         String str = user.name;
         String str2 = user.username;
         if (str == null) {
            str = str2 == null ? "Пользователь" : str2;
         }
         if (str2 != null) {
            if (t95.U(str2)) {
               str2 = null;
            }
            if (str2 == null) {
               str2 = "user";
            }
         } else {
            str2 = "user";
         }
         ClickableContainer(p35.e(r83.a, 1.0F), x32.P(-1772741301, new UserNameBlock(onClick, str, user, imageLoader, str2), composer), composer, 390);
      } else {
         composer.X();
      }
      final re4 endRestartGroup = composer.u();
      if (endRestartGroup != null) {
         endRestartGroup.d = new RowRestartBlock(user, imageLoader, onClick, i, 8);
      }
   }

   /**
    * Returns cfg.b, or 2 when cfg.b is -1, and logs the choice under the same tag as
    * getAudioSource.
    */
   public static int getAudioFormat(kr cfg) {
      int format = cfg.b;
      if (format == -1) {
         xl0.C("AudioConfigUtil", "Using default AUDIO source format: 2");
         return 2;
      }
      xl0.C("AudioConfigUtil", "Using provided AUDIO source format: " + format);
      return format;
   }

   /**
    * Wraps ClickAction(1, onRetry) in ClickableContainer. Mask 3 with value 2 means the body is
    * skipped only when bit 0 is clear and the onRetry slot shows its lower code.
    */
   public static final void RetryButton(fj1 onRetry, xe0 composer, int i) {
      composer.f0(-516603272);
      int i2 = (composer.i(onRetry) ? 4 : 2) | i;
      if (composer.U(i2 & 1, (i2 & 3) != 2)) {
         ClickableContainer(p35.e(r83.a, 1.0F), x32.P(1693180431, new ClickAction(1, onRetry), composer), composer, 390);
      } else {
         composer.X();
      }

      re4 endRestartGroup = composer.u();
      if (endRestartGroup != null) {
         endRestartGroup.d = new RetryButtonBlock(onRetry, i, 0);
      }
   }

   /**
    * Scales baseBitrate by two ratios, baseChannelCount / baseFactor and sourceSampleRate /
    * baseSampleRate, then truncates. Example: base 128000 with channels 1 over factor 2 and rate
    * 22050 over 44100 gives 128000 * 0.5 * 0.5 = 32000. Unless target equals kr.f, the result is
    * clamped into target; a range of 48000 to 320000 would lift 32000 to 48000.
    */
   public static int calculateAudioBitrate(int baseBitrate, int baseChannelCount, int baseFactor, int sourceSampleRate, int baseSampleRate, Range target) {
      Rational channelRatio = new Rational(baseChannelCount, baseFactor);
      Rational sampleRatio = new Rational(sourceSampleRate, baseSampleRate);
      double rawBitrateDouble = channelRatio.doubleValue() * baseBitrate;

      // The int cast truncates toward zero, so 44100.9 becomes 44100.
      int rawBitrate = (int) (sampleRatio.doubleValue() * rawBitrateDouble);

      String debugMsg;
      // The formatted debug text is built only when xl0.X(3, tag) is true. Otherwise the empty
      // string is what reaches xl0.C at the end.
      if (xl0.X(3, "AudioConfigUtil")) {
         debugMsg = String.format("Base Bitrate(%dbps) * Channel Count Ratio(%d / %d) * Sample Rate Ratio(%d / %d) = %d", baseBitrate, baseChannelCount, baseFactor, sourceSampleRate, baseSampleRate, rawBitrate);
      } else {
         debugMsg = "";
      }

      int finalBitrate = rawBitrate;
      // The comparison uses equals, so a range equal to kr.f skips clamping. Range.clamp returns
      // the nearer bound for values outside the range and the value itself inside it.
      if (!kr.f.equals(target)) {
         Integer clamped = (Integer) target.clamp(rawBitrate);
         finalBitrate = clamped;
         if (xl0.X(3, "AudioConfigUtil")) {
            debugMsg = debugMsg.concat(String.format("\nClamped to range %s -> %dbps", target, clamped));
         }
      }

      xl0.C("AudioConfigUtil", debugMsg);
      return finalBitrate;
   }

   /**
    * Draws an avatar in the modifier's size. The clipped modifier gets a constant two-color
    * gradient while no bitmap is loaded, and is then passed to z16.h with
    * Theme.outlineColor(0.45F). Inside it shows the loaded bitmap, or otherwise the upper-cased
    * first letter of name at font size 15.
    */
   public static final void InitialLetterAvatar(String name, ImageAsset image, ps1 imageLoader, u83 modifier, xe0 composer, int changed) {
      composer.f0(444678426);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.g(name) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.g(image) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         // The loader slot is compared through composer.g or composer.i, depending on bit 0x200 of
         // changed.
         dirty |= ((changed & 0x200) == 0 ? composer.g(imageLoader) : composer.i(imageLoader)) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.g(modifier) ? 2048 : 1024;
      }

      if (composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
         int shifted = dirty >> 3;
         // shifted puts image in bits 1-3 and imageLoader in bits 4-6, and 0x40 is always ORed
         // into the loader slot. Because of that bit, (slot ^ 0x30) is at least 0x40 = 64 > 32, so
         // composer.i(imageLoader) is always consulted. The second test adds the case where the
         // slot's bits 4-5 read 0x20.
         int stateChanged = shifted & 0x70 | (shifted & 0xe | 0x40);
         boolean loaderChanged = (stateChanged & 0x70 ^ 0x30) > 32 && composer.i(imageLoader) || (stateChanged & 0x30) == 32;
         Object remembered = composer.R();
         zc empty = re0.a;
         if (loaderChanged || remembered == empty) {
            remembered = new ImageLoadTask(imageLoader, null, 8);
            composer.n0(remembered);
         }
         o75 bitmapState = f92.f0(image, null, (vj1) remembered, composer, stateChanged & 0xe, 2);
         Object rememberedBrush = composer.R();
         // The brush is checked only against the re0.a sentinel: its two colors are constants, so
         // one brush per call site is enough.
         if (rememberedBrush == empty) {
            ya0[] gradientColors = new ya0[2];
            long startColor = mu.d(4286541488L);
            gradientColors[0] = new ya0(startColor);
            long endColor = mu.d(4288781745L);
            gradientColors[1] = new ya0(endColor);
            List colorList = hn.U0(gradientColors);
            ig2 brush = new ig2(colorList, null, 0L, 9187343241974906880L);
            composer.n0(brush);
            rememberedBrush = brush;
         }
         uz placeholderBrush = (uz) rememberedBrush;
         ol4 circle = pl4.a;
         u83 clipped = dq3.D(modifier, circle);
         c9 bitmap = (c9) bitmapState.getValue();
         u83 base = r83.a;
         u83 bordered = z16.h(clipped.e(bitmap == null ? jl.p(base, placeholderBrush, null, 6) : base), 1.0F, Theme.outlineColor(0.45F), circle);
         br2 boxPolicy = ly.d(f5.U, false);
         int keyHash = Long.hashCode(composer.T);
         iv3 locals = composer.m();
         u83 materialized = ql3.M(composer, bordered);
         rf0 factory = ne0.b;
         composer.h0();
         if (composer.S) {
            composer.l(factory);
         } else {
            composer.q0();
         }

         lz3.l(composer, ne0.f, boxPolicy);
         lz3.l(composer, ne0.e, locals);
         lz3.g(composer, keyHash, ne0.g);
         lz3.k(composer, ne0.h);
         lz3.l(composer, ne0.d, materialized);

         if ((c9) bitmapState.getValue() != null) {
            composer.d0(1425049476);
            c9 loaded = (c9) bitmapState.getValue();
            hn.n(loaded, name, p35.c, ci0.a, 0.0F, composer, dirty << 3 & 0x70 | 0x6180, 232);
            composer.q(false);
         } else {
            composer.d0(1425275652);
            Character firstChar = t95.P(name);
            String letter;
            if (firstChar != null) {
               letter = String.valueOf(firstChar.charValue()).toUpperCase(Locale.ROOT);
            } else {
               letter = "?";
            }

            long textColor = ya0.c;
            ih1 fontWeight = ih1.W;
            bi5.b(letter, null, textColor, jx3.j(15), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            composer.q(false);
         }

         composer.q(true);
      } else {
         composer.X();
      }

      re4 scope = composer.u();
      if (scope != null) {
         scope.d = new InitialLetterAvatarBlock(name, image, imageLoader, modifier, changed, 2);
      }

   }

   /**
    * Picks a sample rate. The target is tried first, then the entries of jr.e sorted by a wm
    * comparator built from the target. It returns the first rate that lies in range and for which
    * AudioRecord.getMinBufferSize returns a positive size. Non-positive rates or channel counts
    * never qualify. When every candidate fails, 44100 is returned even if it lies outside range.
    * Each rejection is logged with its reason.
    */
   public static int findSupportedSampleRate(Range range, int channelCount, int audioFormat, int targetSampleRate) {
      int i = 0;
      List list = null;
      int strategySampleRate = targetSampleRate;
      while (true) {
         if (range.contains(strategySampleRate)) {
            // A channel count of 1 selects one channel mask and any other count selects the other.
            // Sizes of 0 or below, which include the negative error codes, count as unsupported.
            if (strategySampleRate <= 0 || channelCount <= 0 || AudioRecord.getMinBufferSize(strategySampleRate, channelCount == 1 ? 16 : 12, audioFormat) <= 0) {
               xl0.C("AudioConfigUtil", o20.o(strategySampleRate, channelCount, "Sample rate ", "Hz is not supported by audio source with channel count ", " and source format ").append(audioFormat).toString());
            } else {
               return strategySampleRate;
            }
         } else {
            xl0.C("AudioConfigUtil", "Sample rate " + strategySampleRate + "Hz is not in target range " + range);
         }
         // The candidate list is copied and sorted only once, after the target first fails. i
         // walks it across the following iterations.
         if (list == null) {
            xl0.C("AudioConfigUtil", "Trying common sample rates in proximity order to target " + targetSampleRate + "Hz");
            list = new ArrayList<>(jr.e);
            Collections.sort(list, new wm(targetSampleRate, 0));
         }
         // Example: target 48000 with range 8000 to 22050. 48000 is rejected, the sorted
         // candidates are tried in order, and the first one inside the range that the recorder
         // accepts is returned; if none is accepted, 44100.
         if (i >= list.size()) {
            xl0.C("AudioConfigUtil", "No sample rate found in target range or supported by audio source. Falling back to default sample rate of 44100Hz");
            return 44100;
         }
         int index = i + 1;
         strategySampleRate = (Integer) list.get(i);
         i = index;
      }
   }

   public static final void ChannelItem(AuthAccountChannel account, ps1 imageLoader, fj1 onClick, xe0 composer, int i) {
      composer.f0(839639282);
      int i2 = i | (composer.g(account) ? 4 : 2) | (composer.i(imageLoader) ? 32 : 16) | (composer.i(onClick) ? 256 : 128);
      if (composer.U(i2 & 1, (i2 & 0x93) != 146)) {
         r83 base = r83.a;
         u83 rowSize = p35.g(p35.e(base, 1.0F), 46.0F);
         boolean clickChanged = (i2 & 0x380) == 256;
         Object remembered = composer.R();
         if (clickChanged || remembered == re0.a) {
            remembered = new ContentAlignmentBlock(7, onClick);
            composer.n0(remembered);
         }
         u83 rowModifier = f92.X(13.0F, 0.0F, 2, xl0.z(null, (fj1) remembered, rowSize, false, 15));
         xw centerVertically = f5.a0;
         yl4 rowPolicy = xl4.a(AppUiUtils.SmallArrayPool, centerVertically, composer, 48);
         int keyHash = Long.hashCode(composer.T);
         iv3 locals = composer.m();
         u83 materialized = ql3.M(composer, rowModifier);
         rf0 factory = ne0.b;
         composer.h0();
         if (composer.S) {
            composer.l(factory);
         } else {
            composer.q0();
         }
         bd setMeasurePolicy = ne0.f;
         lz3.l(composer, setMeasurePolicy, rowPolicy);
         bd setLocals = ne0.e;
         lz3.l(composer, setLocals, locals);
         Integer keyHashBoxed = keyHash;
         bd setKeyHash = ne0.g;
         lz3.g(composer, keyHashBoxed, setKeyHash);
         r6 applyOnSet = ne0.h;
         lz3.k(composer, applyOnSet);
         bd setModifier = ne0.d;
         lz3.l(composer, setModifier, materialized);
         String avatarName = account.channelName;
         String username = account.username;
         if (avatarName == null) {
            if (username == null) {
               avatarName = "C";
            } else {
               avatarName = username;
            }
         }
         // i2 << 3 & 0x380 moves this row's imageLoader slot from bits 4-6 to bits 7-9, where
         // InitialLetterAvatar reads imageLoader. 0xe00 sets bit 0x200 in that slot, which makes
         // InitialLetterAvatar use composer.i, plus the 0xc00 modifier-slot bits. The name and
         // image slots stay empty, so InitialLetterAvatar checks those itself.
         InitialLetterAvatar(avatarName, account.avatar, imageLoader, p35.k(base, 36.0F), composer, 0xe00 | i2 << 3 & 0x380);
         u83 columnModifier = f92.Z(base, 10.0F, 0.0F, 0.0F, 0.0F, 14).e(new qb2(1.0F, true));
         sb0 columnPolicy = qb0.a(AppUiUtils.CenterAlignment, f5.c0, composer, 6);
         int columnKeyHash = Long.hashCode(composer.T);
         iv3 columnLocals = composer.m();
         u83 columnMaterialized = ql3.M(composer, columnModifier);
         composer.h0();
         if (composer.S) {
            composer.l(factory);
         } else {
            composer.q0();
         }
         lz3.l(composer, setMeasurePolicy, columnPolicy);
         lz3.l(composer, setLocals, columnLocals);
         ni0.o(columnKeyHash, composer, setKeyHash, composer, applyOnSet);
         lz3.l(composer, setModifier, columnMaterialized);
         String displayName = account.channelName;
         if (displayName == null) {
            if (username == null) {
               displayName = "Канал";
            } else {
               displayName = username;
            }
         }
         bi5.b(displayName, null, Theme.colors().textPrimary, jx3.j(14), null, ih1.U, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
               1597440, 0, 262058);
         if (username == null || t95.U(username)) {
            username = null;
         }
         if (username == null) {
            composer.d0(-1870197608);
         } else {
            composer.d0(-1870197607);
            bi5.b("@".concat(username), null, Theme.colors().textSecondary, jx3.j(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                  null, composer, 24576, 0, 262122);
         }
         composer.q(false);
         composer.q(true);
         ox1.a(y32.z(), null, null, Theme.colors().textSecondary, composer, 48, 4);
         composer.q(true);
      } else {
         composer.X();
      }

      re4 recomposeScope = composer.u();
      if (recomposeScope != null) {
         recomposeScope.d = new RowRestartBlock(account, imageLoader, onClick, i, 9);
      }
   }

   /**
    * Returns a pk with spacing, the true flag and IntLambda(1), the same form ProfileBadges and
    * ProfileAvatarRow build inline with 3.0F.
    */
   public static pk createRowSpacing(float spacing) {
      return new pk(spacing, true, new IntLambda(1));
   }

   /**
    * changed comes before composer, unlike the other composables here. composer.U gets bit 0 and
    * whether changed is non-zero. The body passes lz3.a a modifier built from p35.e, p35.g and
    * jl.q with Theme.outlineColor(0.65F) and fy.U0.
    */
   public static final void LoadingSpinner(int changed, xe0 composer) {
      composer.f0(-877508840);
      if (composer.U(changed & 1, changed != 0)) {
         lz3.a(composer, jl.q(p35.g(p35.e(r83.a, 1.0F), 1.0F), Theme.outlineColor(0.65F), fy.U0));
      } else {
         composer.X();
      }

      re4 scope = composer.u();
      if (scope != null) {
         scope.d = new LoadingSpinnerBlock(changed, 27);
      }

   }

   /**
    * Same as createSafeList, except that it takes an ArrayList and passes false for zg2's flag.
    */
   public static zg2 createSafeListNoCheck(ArrayList list) {
      return new zg2(new ArrayList<>(list), false, y25.H());
   }

   /**
    * Wraps content in jl.c with the pl4.a(12.0F) shape and the fixed values 0.62 and 0.92. 0x30
    * fills the content slot outright, so content is never compared; the modifier slot is checked
    * only when changed leaves bits 1-2 empty.
    */
   public static final void ClickableContainer(u83 modifier, nd0 content, xe0 composer, int changed) {
      composer.f0(-1996017507);
      int dirty = ((changed & 6) == 0 ? changed | (composer.g(modifier) ? 4 : 2) : changed) | 0x30;
      if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
         jl.c(modifier, pl4.a(12.0F), 0.0F, false, false, 0.0F, 0.0F, 0.62F, 0.92F, null, null, false, false, null, null,
               false, content, composer, dirty & 0xe | 0x6c00180, 1572864, 65144);
      } else {
         composer.X();
      }

      re4 scope = composer.u();
      if (scope != null) {
         scope.d = new ClickableContainerBlock(modifier, content, changed, 3);
      }

   }

   /**
    * Chains a single ng5 holding the filter and the three pan callbacks onto modifier. Nothing is
    * remembered, so every call creates a new element.
    */
   public static final u83 applyPointerModifier(u83 modifier, nr3 filter, hj1 onPanStart, gh5 onPan, hj1 onPanEnd) {
      return modifier.e(new ng5(filter, onPanStart, onPan, onPanEnd));
   }

   /**
    * Shows content through ClickableContainer, with a modifier from p35.i(52.0F, ...) over
    * p35.e(r83.a, 1.0F).
    */
   public static final void EmptyPlaceholder(nd0 content, xe0 composer, int changed) {
      composer.f0(-1596250337);
      if (composer.U(changed & 1, (changed & 3) != 2)) {
         ClickableContainer(p35.i(52.0F, 0.0F, 2, p35.e(r83.a, 1.0F)), x32.P(1394322920, new PlaceholderBlock(content, 3), composer), composer, 390);
      } else {
         composer.X();
      }

      re4 scope = composer.u();
      if (scope != null) {
         scope.d = new ContentBlock(content, changed, 6);
      }

   }

   /**
    * Always throws. The message reads "<class name> cannot be cast to <targetType>", with "null"
    * when value is null. y32.M receives the exception and this class's name before it is thrown.
    */
   public static void throwClassCastException(Object value, String targetType) {
      String typeName = value == null ? "null" : value.getClass().getName();
      String message = ni0.h(typeName, " cannot be cast to ", targetType);
      ClassCastException exception = new ClassCastException(message);
      y32.M(exception, AppUiUtils.class.getName());
      throw exception;
   }

   /**
    * One action row. It holds an icon box (ContentBlock kind 7 with the theme's primary text
    * color), the title in a weighted slot with start padding 14 at size 16, and a trailing box
    * (ChevronRowLambda with the secondary text color). The click is a ContentAlignmentBlock(4,
    * onClick), rebuilt when the onClick slot holds its higher code. The icon slot is never filled,
    * so the skip value 1170, which needs bit 1, is reached only when the caller passes that bit in
    * changed.
    */
   public static final void ActionRow(nd0 icon, String title, fj1 onClick, vj1 trailing, xe0 composer, int changed, int defaults) {
      composer.f0(-1950734096);
      int dirty = (composer.g(title) ? 32 : 16) | changed | (composer.i(onClick) ? 256 : 128);
      // defaults bit 8 means trailing was omitted, and it becomes null in the composing branch. A
      // trailing slot the caller already supplied in changed is not checked again.
      int trailingDefault = defaults & 8;
      vj1 trailingContent;
      if (trailingDefault != 0) {
         dirty |= 0xc00;
         trailingContent = trailing;
      } else if ((changed & 0xc00) == 0) {
         trailingContent = trailing;
         dirty |= composer.i(trailing) ? 2048 : 1024;
      } else {
         trailingContent = trailing;
      }

      vj1 resolvedTrailing;
      // Mask 0x493 covers bit 0 and the lower-code bits of the icon, title, onClick and trailing
      // slots; 1170 = 2+16+128+1024.
      if (composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
         if (trailingDefault != 0) {
            trailingContent = null;
         }

         r83 base = r83.a;
         u83 rowSize = p35.g(p35.e(base, 1.0F), 52.0F);
         boolean clickChanged = (dirty & 0x380) == 256;
         Object remembered = composer.R();
         if (clickChanged || remembered == re0.a) {
            remembered = new ContentAlignmentBlock(4, onClick);
            composer.n0(remembered);
         }

         u83 rowModifier = f92.X(13.0F, 0.0F, 2, xl0.z(null, (fj1) remembered, rowSize, false, 15));
         xw centerVertically = f5.a0;
         yl4 rowPolicy = xl4.a(AppUiUtils.SmallArrayPool, centerVertically, composer, 48);
         int keyHash = Long.hashCode(composer.T);
         iv3 locals = composer.m();
         u83 materialized = ql3.M(composer, rowModifier);
         rf0 factory = ne0.b;
         composer.h0();
         if (composer.S) {
            composer.l(factory);
         } else {
            composer.q0();
         }

         bd setMeasurePolicy = ne0.f;
         lz3.l(composer, setMeasurePolicy, rowPolicy);
         bd setLocals = ne0.e;
         lz3.l(composer, setLocals, locals);
         Integer keyHashBoxed = keyHash;
         bd setKeyHash = ne0.g;
         lz3.g(composer, keyHashBoxed, setKeyHash);
         r6 applyOnSet = ne0.h;
         lz3.k(composer, applyOnSet);
         bd setModifier = ne0.d;
         lz3.l(composer, setModifier, materialized);
         u83 iconSize = p35.k(base, 24.0F);
         yw center = f5.U;
         br2 iconPolicy = ly.d(center, false);
         int iconKeyHash = Long.hashCode(composer.T);
         iv3 iconLocals = composer.m();
         u83 iconMaterialized = ql3.M(composer, iconSize);
         composer.h0();
         if (composer.S) {
            composer.l(factory);
         } else {
            composer.q0();
         }

         lz3.l(composer, setMeasurePolicy, iconPolicy);
         lz3.l(composer, setLocals, iconLocals);
         ni0.o(iconKeyHash, composer, setKeyHash, composer, applyOnSet);
         lz3.l(composer, setModifier, iconMaterialized);
         vf0 contentColor = mh0.a;
         long iconColor = Theme.colors().textPrimary;
         y25.a(contentColor.a(new ya0(iconColor)), x32.P(-2010531046, new ContentBlock(icon, 7), composer), composer, 56);
         composer.q(true);
         long textColor = Theme.colors().textPrimary;
         long fontSize = jx3.j(16);
         // dirty >> 3 & 0xe moves the title slot (bits 4-6) down to bits 1-3 for bi5.b, whose
         // first argument is the title.
         bi5.b(title, f92.Z(new qb2(1.0F, true), 14.0F, 0.0F, 0.0F, 0.0F, 14), textColor, fontSize, null, null, null, 0L, null, null,
               0L, 0, false, 0, 0, null, composer, dirty >> 3 & 0xe | 0x6000, 0, 262120);
         br2 trailingPolicy = ly.d(center, false);
         int trailingKeyHash = Long.hashCode(composer.T);
         iv3 trailingLocals = composer.m();
         u83 trailingMaterialized = ql3.M(composer, base);
         composer.h0();
         if (composer.S) {
            composer.l(factory);
         } else {
            composer.q0();
         }

         lz3.l(composer, setMeasurePolicy, trailingPolicy);
         lz3.l(composer, setLocals, trailingLocals);
         ni0.o(trailingKeyHash, composer, setKeyHash, composer, applyOnSet);
         lz3.l(composer, setModifier, trailingMaterialized);
         long trailingColor = Theme.colors().textSecondary;
         // resolvedTrailing is assigned inside this call, so the restart block below records null
         // when defaults bit 8 replaced the argument.
         y25.a(contentColor.a(new ya0(trailingColor)), x32.P(1398735825, new ChevronRowLambda(resolvedTrailing = trailingContent, 1, (byte) 0), composer), composer, 56);
         composer.q(true);
         composer.q(true);
      } else {
         composer.X();
         resolvedTrailing = trailingContent;
      }

      re4 scope = composer.u();
      if (scope != null) {
         scope.d = new ActionRowRestart(icon, title, onClick, resolvedTrailing, changed, defaults);
      }

   }

   /**
    * Maps 0 to CLAMP, 1 to REPEAT, 2 to MIRROR and 3 to DECAL. Any other number gives CLAMP.
    */
   public static final Shader.TileMode toTileMode(int tileMode) {
      if (tileMode == 0) {
         return Shader.TileMode.CLAMP;
      }
      if (tileMode == 1) {
         return Shader.TileMode.REPEAT;
      }
      if (tileMode == 2) {
         return Shader.TileMode.MIRROR;
      }
      if (tileMode == 3) {
         // DECAL exists only from API 31 on, so older devices get CLAMP for 3.
         if (Build.VERSION.SDK_INT >= 31) {
            return Shader.TileMode.DECAL;
         }
         return Shader.TileMode.CLAMP;
      }
      return Shader.TileMode.CLAMP;
   }

   /**
    * One account row inside ClickableContainer, drawn by AccountRowBlock. vd.b is given 180 when
    * expanded and 0 otherwise, a jl.d0(180, ...) spec and the label account_arrow_rotation;
    * AccountRowBlock reads the result as its arrow's degrees. jp2.d adds another jl.d0(180, ...)
    * spec to the modifier.
    */
   public static final void AccountRow(String name, String username, ImageAsset avatar, ps1 imageLoader, boolean expanded, fj1 onClick, u83 modifier, xe0 composer, int changed) {
      composer.f0(-451317945);
      int dirty = changed | (composer.g(name) ? 4 : 2) | (composer.g(username) ? 32 : 16) | (composer.g(avatar) ? 256 : 128) | (composer.i(imageLoader) ? 2048 : 1024)
            | (composer.h(expanded) ? 16384 : 8192) | (composer.i(onClick) ? 131072 : 65536);
      // 599186 is the sum of seven lower codes, but only six slots are filled here. So the body is
      // skipped only when the caller also sets the modifier slot's bit 19 in changed; with changed
      // 0 it always runs.
      if (composer.U(dirty & 1, (0x92493 & dirty) != 599186)) {
         o75 arrowRotation = vd.b(expanded ? 180.0F : 0.0F, jl.d0(180, 0, null, 6), "account_arrow_rotation", composer, 3120, 20);
         ClickableContainer(jp2.d(modifier, jl.d0(180, 0, null, 6)), x32.P(-609402530, new AccountRowBlock(onClick, name, avatar, imageLoader, username, arrowRotation), composer), composer, 384);
      } else {
         composer.X();
      }

      re4 scope = composer.u();
      if (scope != null) {
         scope.d = new AccountRowRestart(name, username, avatar, imageLoader, expanded, onClick, modifier, changed);
      }

   }

   /**
    * Reads every pixel of image into an int array, row by row with stride equal to the width.
    * Width, height, the array and the width again go into the a, b, c and d fields of a new z80.
    */
   public static z80 toPixelBuffer(c9 image) {
      int width = image.a.getWidth();
      int height = image.a.getHeight();
      // One int per pixel: a 1080 by 1920 image needs 2,073,600 ints, about 8 MB.
      int[] pixels = new int[width * height];
      Bitmap bitmap = y32.n(image);
      Bitmap.Config config = bitmap.getConfig();
      boolean copied = false;
      // hardware bitmaps cannot be read directly, so read from a software copy
      if (config == Bitmap.Config.HARDWARE) {
         bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, false);
         copied = true;
      }
      bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
      if (copied) {
         // Only the temporary copy is recycled; the bitmap obtained from y32.n is left as it was.
         bitmap.recycle();
      }
      z80 buffer = new z80(0);
      buffer.c = pixels;
      buffer.a = width;
      buffer.b = height;
      buffer.d = width;
      return buffer;
   }

   /**
    * Sets isLoadingCount to true before launching, so the flag is already set when this call
    * returns, even before UserActionCoroutine runs. The ps1 and fj3 arguments are cast to
    * DownloadRepository and MutableValue, so arguments of other types fail here with
    * ClassCastException.
    */
   public static final void launchInitialLoad(fk0 scope, fj3 isLoadingCount, vj1 onReachEnd, int itemsCount, String postId, ps1 pagingState, fj3 state, fj3 onAction) {
      isLoadingCount.setValue(Boolean.TRUE);
      fy.H(scope, null, new UserActionCoroutine(onReachEnd, itemsCount, postId, (DownloadRepository) pagingState, (MutableValue) state,
            (MutableValue) onAction, (MutableValue) isLoadingCount), 3);
   }

   /**
    * Creates h70 from function and future, registers it on future with executor through future.a,
    * and returns it at once, whether or not future has completed.
    */
   public static h70 transformFuture(final nh2 future, final vl function, final Executor executor) {
      final h70 transformed = new h70(function, future);
      future.a(transformed, executor);
      return transformed;
   }

   /**
    * Same order as launchInitialLoad: the flag is set to true first, then a ScopeWorker is
    * launched on scope.
    */
   public static final void launchLoadingTask(fk0 scope, fj3 isLoadingCount, ps1 messagesCount, int offset, fj3 locale, fj3 initialLoaded, fj3 paginationLoaded) {
      isLoadingCount.setValue(Boolean.TRUE);
      fy.H(scope, null, new ScopeWorker(messagesCount, offset, locale, initialLoaded, paginationLoaded, isLoadingCount, null), 3);
   }

   /**
    * Returns sf4.e unless source.E() and target.E() are both true. In that case target.w receives
    * oq2.s(source) and rect.e(), and u34.a combines the result with rect.d().
    */
   public static final sf4 computeOffset(sf4 rect, ka2 source, ka2 target) {
      if (source.E() && target.E()) {
         long size = rect.e();
         return u34.a(target.w(oq2.s(source), size), rect.d());
      }
      return sf4.e;
   }

   /**
    * Stores value at index masked by buffer.length - 1. This equals index modulo length only when
    * the length is a power of two. Example: length 8 and index 13 give 13 & 7 = 5. The cast
    * applies to index before the mask, so only its low 32 bits matter, and the result stays
    * between 0 and length - 1 even for a negative index.
    */
   public static final void putInRingBuffer(Object[] buffer, long index, Object value) {
      buffer[(int) index & buffer.length - 1] = value;
   }

   /**
    * Builds a new locals map on top of iv3.S. Each provided value is written when its f flag is
    * set, or when parentLocals has no entry for its local. Otherwise the entry is skipped and the
    * parent's value stands. The written value comes from the local's c method, given the provided
    * value and the sr5 found for that local in previousLocals.
    */
   public static final iv3 mergeCompositionLocals(fh[] values, iv3 parentLocals, iv3 previousLocals) {
      iv3 emptyLocals = iv3.S;
      hv3 builder = new hv3(emptyLocals);
      builder.V = emptyLocals;
      for (fh value : values) {
         dc4 compositionLocal = (dc4) value.g;
         // A value without the f flag is written only when the parent does not already provide
         // that local.
         if (value.f || !parentLocals.containsKey(compositionLocal)) {
            builder.put(compositionLocal, compositionLocal.c(value, (sr5) previousLocals.get(compositionLocal)));
         }
      }
      return builder.a();
   }

   /**
    * Wraps future and callback in a qk1 and registers it through future.a to run on executor.
    */
   public static void addListener(nh2 future, jk1 callback, Executor executor) {
      future.a(new qk1(0, future, callback), executor);
   }

   /**
    * Reads the context from the continuation's Q field, gets the frame clock from it, and returns
    * whatever the clock's a method returns for the continuation and a kl1 wrapping onFrame.
    */
   public static final Object runWithFrameClock(hj1 onFrame, hd5 continuation) {
      wj0 context = continuation.Q;
      return getMonotonicFrameClock(context).a(continuation, new kl1(1, onFrame));
   }

   public abstract void onFailure(Throwable error);

   public abstract void onResult(y5 result);

   /**
    * Rethrows thrown unchanged while letting callers write "throw sneakyThrow(t)". At the call
    * site T is inferred as RuntimeException, and the cast to T is erased at runtime, so checked
    * exceptions pass through without being declared or wrapped. It never returns.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /** Restart block of UserAvatar: runs it again with the original changed flags. */
   public static final class UserAvatarRecompose implements kotlin.jvm.functions.Function2 {
      public final String name;
      public final ImageAsset image;
      public final ps1 imageLoader;
      public final float size;
      public final u83 modifier;
      public final int changed;
      public final int defaults;

      public UserAvatarRecompose(String name, ImageAsset image, ps1 imageLoader, float size, u83 modifier, int changed, int defaults) {
         this.name = name;
         this.image = image;
         this.imageLoader = imageLoader;
         this.size = size;
         this.modifier = modifier;
         this.changed = changed;
         this.defaults = defaults;
      }

      @Override
      public Object invoke(Object composer, Object ignored) {
         // changed | 1 forces bit 0 on. That bit reaches composer.U as its first argument when
         // UserAvatar runs again.
         UserAvatar(name, image, imageLoader, size, modifier, (xe0) composer, ChangedFlagsCalculator.updateChangedFlags(changed | 1), defaults);
         return kotlin.Unit.INSTANCE;
      }
   }

   /** Restart block of ProfileBadges: runs it again with the original changed flags. */
   public static final class ProfileBadgesRecompose implements kotlin.jvm.functions.Function2 {
      public final List badges;
      public final float size;
      public final int changed;

      public ProfileBadgesRecompose(List badges, float size, int changed) {
         this.badges = badges;
         this.size = size;
         this.changed = changed;
      }

      @Override
      public Object invoke(Object composer, Object ignored) {
         ProfileBadges(badges, size, (xe0) composer, ChangedFlagsCalculator.updateChangedFlags(changed | 1));
         return kotlin.Unit.INSTANCE;
      }
   }

   /** Restart block of CommentItem: runs it again with the original changed flags. */
   public static final class CommentItemRecompose implements kotlin.jvm.functions.Function2 {
      public final CommentData comment;
      public final Integer currentUserId;
      public final ps1 imageLoader;
      public final hj1 onAuthorClick;
      public final vj1 onMediaClick;
      public final fj1 onReply;
      public final fj1 onDelete;
      public final fj1 onReport;
      public final int changed;

      public CommentItemRecompose(CommentData comment, Integer currentUserId, ps1 imageLoader, hj1 onAuthorClick, vj1 onMediaClick, fj1 onReply, fj1 onDelete, fj1 onReport, int changed) {
         this.comment = comment;
         this.currentUserId = currentUserId;
         this.imageLoader = imageLoader;
         this.onAuthorClick = onAuthorClick;
         this.onMediaClick = onMediaClick;
         this.onReply = onReply;
         this.onDelete = onDelete;
         this.onReport = onReport;
         this.changed = changed;
      }

      @Override
      public Object invoke(Object composer, Object ignored) {
         CommentItem(comment, currentUserId, imageLoader, onAuthorClick, onMediaClick, onReply, onDelete, onReport, (xe0) composer, ChangedFlagsCalculator.updateChangedFlags(changed | 1));
         return kotlin.Unit.INSTANCE;
      }
   }

   /** Restart block of ObserveViewState: runs it again with the original changed flags. */
   public static final class ObserveViewStateRecompose implements kotlin.jvm.functions.Function2 {
      public final boolean enabled;
      public final int statusBarColor;
      public final int navigationBarColor;
      public final int changed;

      public ObserveViewStateRecompose(boolean enabled, int statusBarColor, int navigationBarColor, int changed) {
         this.enabled = enabled;
         this.statusBarColor = statusBarColor;
         this.navigationBarColor = navigationBarColor;
         this.changed = changed;
      }

      @Override
      public Object invoke(Object composer, Object ignored) {
         ObserveViewState(enabled, statusBarColor, navigationBarColor, (xe0) composer, ChangedFlagsCalculator.updateChangedFlags(changed | 1));
         return kotlin.Unit.INSTANCE;
      }
   }

   /** Restart block of CommentsHeader: runs it again with the original changed flags. */
   public static final class CommentsHeaderRecompose implements kotlin.jvm.functions.Function2 {
      public final int postId;
      public final ProfileData post;
      public final Integer currentUserId;
      public final String currentUsername;
      public final ImageAsset currentAvatar;
      public final boolean isLoggedIn;
      public final ps1 imageLoader;
      public final fj1 onDismiss;
      public final hj1 onAuthorClick;
      public final vj1 loadComments;
      public final hj1 onImageClick;
      public final hj1 onLinkClick;
      public final fj1 onOpenPost;
      public final int changed;

      public CommentsHeaderRecompose(int postId, ProfileData post, Integer currentUserId, String currentUsername, ImageAsset currentAvatar, boolean isLoggedIn, ps1 imageLoader, fj1 onDismiss, hj1 onAuthorClick, vj1 loadComments, hj1 onImageClick, hj1 onLinkClick, fj1 onOpenPost, int changed) {
         this.postId = postId;
         this.post = post;
         this.currentUserId = currentUserId;
         this.currentUsername = currentUsername;
         this.currentAvatar = currentAvatar;
         this.isLoggedIn = isLoggedIn;
         this.imageLoader = imageLoader;
         this.onDismiss = onDismiss;
         this.onAuthorClick = onAuthorClick;
         this.loadComments = loadComments;
         this.onImageClick = onImageClick;
         this.onLinkClick = onLinkClick;
         this.onOpenPost = onOpenPost;
         this.changed = changed;
      }

      @Override
      public Object invoke(Object composer, Object ignored) {
         CommentsHeader(postId, post, currentUserId, currentUsername, currentAvatar, isLoggedIn, imageLoader, onDismiss, onAuthorClick, loadComments, onImageClick, onLinkClick, onOpenPost, (xe0) composer, ChangedFlagsCalculator.updateChangedFlags(changed | 1));
         return kotlin.Unit.INSTANCE;
      }
   }

   /** Restart block of ProfileItemCard (every variant): runs it again with the original changed flags. */
   public static final class ProfileItemCardBlock implements kotlin.jvm.functions.Function2 {
      public final ProfileItem item;
      public final ps1 imageLoader;
      public final u83 modifier;
      public final zc contentScale;
      public final boolean showInfo;
      public final boolean adaptiveHeight;
      public final float minHeight;
      public final float maxHeight;
      public final hj1 onLongClick;
      public final fj1 onClick;
      public final int changed;
      public final int defaults;
      public final int variant;

      public ProfileItemCardBlock(ProfileItem item, ps1 imageLoader, u83 modifier, zc contentScale, boolean showInfo, boolean adaptiveHeight, float minHeight, float maxHeight, hj1 onLongClick, fj1 onClick, int changed, int defaults, int variant) {
         this.item = item;
         this.imageLoader = imageLoader;
         this.modifier = modifier;
         this.contentScale = contentScale;
         this.showInfo = showInfo;
         this.adaptiveHeight = adaptiveHeight;
         this.minHeight = minHeight;
         this.maxHeight = maxHeight;
         this.onLongClick = onLongClick;
         this.onClick = onClick;
         this.changed = changed;
         this.defaults = defaults;
         this.variant = variant;
      }

      @Override
      public Object invoke(Object composer, Object ignored) {
         // variant has no effect here: both the adaptive path and the box path restart through
         // this same ProfileItemCard call.
         ProfileItemCard(item, imageLoader, modifier, contentScale, showInfo, adaptiveHeight, minHeight, maxHeight, onLongClick, onClick, (xe0) composer, ChangedFlagsCalculator.updateChangedFlags(changed | 1), defaults);
         return kotlin.Unit.INSTANCE;
      }
   }

   /** Restart block of ProfileAvatarRow (every variant): runs it again with the original changed flags. */
   public static final class ProfileAvatarRowBlock implements kotlin.jvm.functions.Function2 {
      public final List items;
      public final ps1 imageLoader;
      public final hj1 onItemClick;
      public final hj1 onLongClick;
      public final int changed;
      public final int defaults;
      public final int variant;

      public ProfileAvatarRowBlock(List items, ps1 imageLoader, hj1 onItemClick, hj1 onLongClick, int changed, int defaults, int variant) {
         this.items = items;
         this.imageLoader = imageLoader;
         this.onItemClick = onItemClick;
         this.onLongClick = onLongClick;
         this.changed = changed;
         this.defaults = defaults;
         this.variant = variant;
      }

      @Override
      public Object invoke(Object composer, Object ignored) {
         ProfileAvatarRow(items, imageLoader, onItemClick, onLongClick, (xe0) composer, ChangedFlagsCalculator.updateChangedFlags(changed | 1), defaults);
         return kotlin.Unit.INSTANCE;
      }
   }

   /** Restart block of RetryButton: runs it again with the original changed flags. */
   public static final class RetryButtonBlock implements kotlin.jvm.functions.Function2 {
      public final fj1 onRetry;
      public final int changed;
      public final int variant;

      public RetryButtonBlock(fj1 onRetry, int changed, int variant) {
         this.onRetry = onRetry;
         this.changed = changed;
         this.variant = variant;
      }

      @Override
      public Object invoke(Object composer, Object ignored) {
         RetryButton(onRetry, (xe0) composer, ChangedFlagsCalculator.updateChangedFlags(changed | 1));
         return kotlin.Unit.INSTANCE;
      }
   }

   /** Restart block of InitialLetterAvatar: runs it again with the original changed flags. */
   public static final class InitialLetterAvatarBlock implements kotlin.jvm.functions.Function2 {
      public final String name;
      public final ImageAsset image;
      public final ps1 imageLoader;
      public final u83 modifier;
      public final int changed;
      public final int variant;

      public InitialLetterAvatarBlock(String name, ImageAsset image, ps1 imageLoader, u83 modifier, int changed, int variant) {
         this.name = name;
         this.image = image;
         this.imageLoader = imageLoader;
         this.modifier = modifier;
         this.changed = changed;
         this.variant = variant;
      }

      @Override
      public Object invoke(Object composer, Object ignored) {
         InitialLetterAvatar(name, image, imageLoader, modifier, (xe0) composer, ChangedFlagsCalculator.updateChangedFlags(changed | 1));
         return kotlin.Unit.INSTANCE;
      }
   }

   /** Restart block of LoadingSpinner: runs it again with the original changed flags. */
   public static final class LoadingSpinnerBlock implements kotlin.jvm.functions.Function2 {
      public final int changed;
      public final int variant;

      public LoadingSpinnerBlock(int changed, int variant) {
         this.changed = changed;
         this.variant = variant;
      }

      @Override
      public Object invoke(Object composer, Object ignored) {
         LoadingSpinner(ChangedFlagsCalculator.updateChangedFlags(changed | 1), (xe0) composer);
         return kotlin.Unit.INSTANCE;
      }
   }

   /** Restart block of ClickableContainer: runs it again with the original changed flags. */
   public static final class ClickableContainerBlock implements kotlin.jvm.functions.Function2 {
      public final u83 modifier;
      public final nd0 content;
      public final int changed;
      public final int variant;

      public ClickableContainerBlock(u83 modifier, nd0 content, int changed, int variant) {
         this.modifier = modifier;
         this.content = content;
         this.changed = changed;
         this.variant = variant;
      }

      @Override
      public Object invoke(Object composer, Object ignored) {
         ClickableContainer(modifier, content, (xe0) composer, ChangedFlagsCalculator.updateChangedFlags(changed | 1));
         return kotlin.Unit.INSTANCE;
      }
   }

   /** Restart block of AccountRow: runs it again with the original changed flags. */
   public static final class AccountRowRestart implements kotlin.jvm.functions.Function2 {
      public final String name;
      public final String username;
      public final ImageAsset avatar;
      public final ps1 imageLoader;
      public final boolean expanded;
      public final fj1 onClick;
      public final u83 modifier;
      public final int changed;

      public AccountRowRestart(String name, String username, ImageAsset avatar, ps1 imageLoader, boolean expanded, fj1 onClick, u83 modifier, int changed) {
         this.name = name;
         this.username = username;
         this.avatar = avatar;
         this.imageLoader = imageLoader;
         this.expanded = expanded;
         this.onClick = onClick;
         this.modifier = modifier;
         this.changed = changed;
      }

      @Override
      public Object invoke(Object composer, Object ignored) {
         AccountRow(name, username, avatar, imageLoader, expanded, onClick, modifier, (xe0) composer, ChangedFlagsCalculator.updateChangedFlags(changed | 1));
         return kotlin.Unit.INSTANCE;
      }
   }

   /** Restart block of ActionRow: runs it again with the original changed flags. */
   public static final class ActionRowRestart implements kotlin.jvm.functions.Function2 {
      public final nd0 icon;
      public final String title;
      public final fj1 onClick;
      public final vj1 trailing;
      public final int changed;
      public final int defaults;

      public ActionRowRestart(nd0 icon, String title, fj1 onClick, vj1 trailing, int changed, int defaults) {
         this.icon = icon;
         this.title = title;
         this.onClick = onClick;
         this.trailing = trailing;
         this.changed = changed;
         this.defaults = defaults;
      }

      @Override
      public Object invoke(Object composer, Object ignored) {
         ActionRow(icon, title, onClick, trailing, (xe0) composer, ChangedFlagsCalculator.updateChangedFlags(changed | 1), defaults);
         return kotlin.Unit.INSTANCE;
      }
   }

   /** Restart block of UserDisplayName (kind 8) and ChannelItem (kind 9): runs it again with the original changed flags. */
   public static final class RowRestartBlock implements kotlin.jvm.functions.Function2 {
      public final Object target;
      public final ps1 imageLoader;
      public final fj1 onClick;
      public final int changed;
      public final int kind;

      public RowRestartBlock(Object target, ps1 imageLoader, fj1 onClick, int changed, int kind) {
         this.target = target;
         this.imageLoader = imageLoader;
         this.onClick = onClick;
         this.changed = changed;
         this.kind = kind;
      }

      @Override
      public Object invoke(Object composer, Object ignored) {
         int flags = ChangedFlagsCalculator.updateChangedFlags(changed | 1);
         // kind 9 restarts ChannelItem and every other kind restarts UserDisplayName, so target
         // must be an AuthAccountChannel for 9 and a UserInfo otherwise, or the cast throws.
         if (kind == 9) {
            ChannelItem((AuthAccountChannel) target, imageLoader, onClick, (xe0) composer, flags);
         } else {
            UserDisplayName((UserInfo) target, imageLoader, onClick, (xe0) composer, flags);
         }
         return kotlin.Unit.INSTANCE;
      }
   }

   /** Restart block of AppUiUtils.ChannelsSection: runs it again with the original arguments and changed flags. */
   public static final class ChannelsSectionRestart implements kotlin.jvm.functions.Function2 {
       public final String name;
       public final String username;
       public final ImageAsset avatar;
       public final List accounts;
       public final String currentAccountId;
       public final List channels;
       public final ps1 imageLoader;
       public final boolean accountsExpanded;
       public final fj1 onAccountsToggle;
       public final hj1 onAccountSelect;
       public final fj1 onAddAccount;
       public final boolean channelsExpanded;
       public final fj1 onChannelsToggle;
       public final hj1 onChannelSelect;
       public final fj1 onCreateChannel;
       public final hj1 onChannelLongPress;
       public final hj1 onAccountRemove;
       public final fj1 onLogout;
       public final int changed;

       public ChannelsSectionRestart(String name, String username, ImageAsset avatar, List accounts, String currentAccountId, List channels, ps1 imageLoader,
               boolean accountsExpanded, fj1 onAccountsToggle, hj1 onAccountSelect, fj1 onAddAccount, boolean channelsExpanded, fj1 onChannelsToggle,
               hj1 onChannelSelect, fj1 onCreateChannel, hj1 onChannelLongPress, hj1 onAccountRemove, fj1 onLogout, int changed) {
           this.name = name;
           this.username = username;
           this.avatar = avatar;
           this.accounts = accounts;
           this.currentAccountId = currentAccountId;
           this.channels = channels;
           this.imageLoader = imageLoader;
           this.accountsExpanded = accountsExpanded;
           this.onAccountsToggle = onAccountsToggle;
           this.onAccountSelect = onAccountSelect;
           this.onAddAccount = onAddAccount;
           this.channelsExpanded = channelsExpanded;
           this.onChannelsToggle = onChannelsToggle;
           this.onChannelSelect = onChannelSelect;
           this.onCreateChannel = onCreateChannel;
           this.onChannelLongPress = onChannelLongPress;
           this.onAccountRemove = onAccountRemove;
           this.onLogout = onLogout;
           this.changed = changed;
       }

       @Override
       public Object invoke(Object composer, Object ignored) {
           AppUiUtils.ChannelsSection(name, username, avatar, accounts, currentAccountId, channels, imageLoader, accountsExpanded, onAccountsToggle,
                   onAccountSelect, onAddAccount, channelsExpanded, onChannelsToggle, onChannelSelect, onCreateChannel, onChannelLongPress, onAccountRemove,
                   onLogout, (xe0) composer, ChangedFlagsCalculator.updateChangedFlags(changed | 1));
           return kotlin.Unit.INSTANCE;
       }
   }

   /**
    * Composable blocks chosen by kind: 6 is the restart block of EmptyPlaceholder (content with the
    * original changed flags), 7 the icon slot of ActionRow (composes the icon), 9 the restart block of
    * SessionsComposablesKt.IconRow.
    */
   public static final class ContentBlock implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
       public final nd0 content;
       public final int changed;
       public final int kind;

       public ContentBlock(nd0 content, int changed, int kind) {
           this.content = content;
           this.changed = changed;
           this.kind = kind;
       }

       public ContentBlock(nd0 icon, int kind) {
           this(icon, 0, kind);
       }

       @Override
       public Object invoke(Object composer, Object changedFlags) {
           switch (kind) {
               case 6:
                   AppUiUtils.EmptyPlaceholder(content, (xe0) composer, ChangedFlagsCalculator.updateChangedFlags(changed | 1));
                   break;
               case 7:
                   // A row without an icon leaves the slot empty.
                   if (content != null) {
                       content.h(composer, 0);
                   }
                   break;
               case 9:
                   SessionsComposablesKt.IconRow(content, (xe0) composer, ChangedFlags.update(changed | 1));
                   break;
               default:
                   break;
           }
           return kotlin.Unit.INSTANCE;
       }

       @Override
       public Object invoke(Object scope, Object composer, Object changedFlags) {
           // The three-argument form drops the scope and takes the same switch as invoke(composer,
           // changedFlags).
           return invoke(composer, changedFlags);
       }
   }

   /** The inside of AppUiUtils.UserDisplayName's container: a clickable row with the user's letter avatar, name and @username. */
   public static final class UserNameBlock implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
       public final fj1 onClick;
       public final String name;
       public final UserInfo user;
       public final ps1 imageLoader;
       public final String username;

       public UserNameBlock(fj1 onClick, String name, UserInfo user, ps1 imageLoader, String username) {
           this.onClick = onClick;
           this.name = name;
           this.user = user;
           this.imageLoader = imageLoader;
           this.username = username;
       }

       @Override
       public Object invoke(Object composer, Object changed) {
           xe0 c = (xe0) composer;
           // The fourth argument to ClickableModifier is onClick != null, so a null handler
           // produces a row built with false there.
           u83 row = new ClickableModifier(f92.X(13.0F, 0.0F, 2, p35.e(r83.a, 1.0F)), onClick, null, onClick != null);
           UiNodes.layout(c, row, "row", UiNodes.SCOPE, (kotlin.jvm.functions.Function3) (scope, rc, ch) -> {
               // The avatar is passed only when user is non-null and user.avatar is an ImageAsset;
               // otherwise InitialLetterAvatar receives null.
               ImageAsset avatar = user != null && user.avatar instanceof ImageAsset ? (ImageAsset) user.avatar : null;
               AppUiUtils.InitialLetterAvatar(name, avatar, imageLoader, p35.k(r83.a, 36.0F), (xe0) rc, 0);
               UiNodes.layout((CompositionWriter) rc, f92.Z(r83.a, 10.0F, 0.0F, 0.0F, 0.0F, 14), "column", UiNodes.SCOPE,
                       (kotlin.jvm.functions.Function3) (s2, cc, ch2) -> {
                           UiNodes.text((CompositionWriter) cc, name, r83.a);
                           // As built by UserDisplayName, username is a non-blank handle or
                           // "user", so this line is never "@" alone or "@null".
                           UiNodes.text((CompositionWriter) cc, "@" + username, r83.a);
                           return kotlin.Unit.INSTANCE;
                       });
               return kotlin.Unit.INSTANCE;
           });
           return kotlin.Unit.INSTANCE;
       }

       @Override
       public Object invoke(Object scope, Object composer, Object changed) {
           return invoke(composer, changed);
       }
   }

   /**
    * The inside of AppUiUtils.AccountRow's container: a clickable row with the letter avatar, the name
    * and @username, and the expand arrow turned by arrowRotation's degrees.
    */
   public static final class AccountRowBlock implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
       public final fj1 onClick;
       public final String name;
       public final ImageAsset avatar;
       public final ps1 imageLoader;
       public final String username;
       public final o75 arrowRotation;

       public AccountRowBlock(fj1 onClick, String name, ImageAsset avatar, ps1 imageLoader, String username, o75 arrowRotation) {
           this.onClick = onClick;
           this.name = name;
           this.avatar = avatar;
           this.imageLoader = imageLoader;
           this.username = username;
           this.arrowRotation = arrowRotation;
       }

       @Override
       public Object invoke(Object composer, Object changed) {
           xe0 c = (xe0) composer;
           // Falls back to username and then to "", so InitialLetterAvatar and the text call never
           // receive null.
           String shownName = name != null ? name : username != null ? username : "";
           u83 row = new ClickableModifier(f92.X(13.0F, 0.0F, 2, p35.e(r83.a, 1.0F)), onClick, null, onClick != null);
           UiNodes.layout(c, row, "row", UiNodes.SCOPE, (kotlin.jvm.functions.Function3) (scope, rc, ch) -> {
               AppUiUtils.InitialLetterAvatar(shownName, avatar, imageLoader, p35.k(r83.a, 40.0F), (xe0) rc, 0);
               UiNodes.layout((CompositionWriter) rc, f92.Z(r83.a, 10.0F, 0.0F, 0.0F, 0.0F, 14), "column", UiNodes.SCOPE,
                       (kotlin.jvm.functions.Function3) (s2, cc, ch2) -> {
                           UiNodes.text((CompositionWriter) cc, shownName, r83.a);
                           // ChannelsSection passes usernameText, which is "" for a null username,
                           // so this test hides the handle line in that case.
                           if (username != null && !username.isEmpty()) {
                               UiNodes.text((CompositionWriter) cc, "@" + username, r83.a);
                           }
                           return kotlin.Unit.INSTANCE;
                       });
               // A null arrowRotation gives 0 degrees. Otherwise the current value is read each
               // time this lambda runs.
               float degrees = arrowRotation != null ? ((Number) arrowRotation.getValue()).floatValue() : 0.0F;
               ox1.a(y32.z(), null, ModifierValue.add(r83.a, "rotate", degrees), Theme.colors().textSecondary, (CompositionWriter) rc, 48, 4);
               return kotlin.Unit.INSTANCE;
           });
           return kotlin.Unit.INSTANCE;
       }

       @Override
       public Object invoke(Object scope, Object composer, Object changed) {
           return invoke(composer, changed);
       }
   }

   /**
    * The inside of AppUiUtils.ChannelsSection's sheet: the current account row (toggling the account
    * list), the other accounts and "add account" while it is open, the "my channels" row (toggling the
    * channel list, its arrow turned by arrowRotation), the channels and "create channel" while that is
    * open, and "log out". Long presses on channels and removing accounts are not offered here.
    */
   public static final class ChannelsSectionRecompose implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
       public final String name;
       public final String username;
       public final ImageAsset avatar;
       public final ps1 imageLoader;
       public final boolean accountsExpanded;
       public final fj1 onAccountsToggle;
       public final fj1 onLogout;
       public final List otherAccounts;
       public final fj1 onAddAccount;
       public final hj1 onAccountSelect;
       public final String usernameText;
       public final hj1 onChannelSelect;
       public final hj1 onAccountRemove;
       public final hj1 onChannelLongPress;
       public final fj1 onChannelsToggle;
       public final boolean channelsExpanded;
       public final o75 arrowRotation;
       public final List channels;
       public final fj1 onCreateChannel;

       public ChannelsSectionRecompose(String name, String username, ImageAsset avatar, ps1 imageLoader, boolean accountsExpanded, fj1 onAccountsToggle,
               fj1 onLogout, List otherAccounts, fj1 onAddAccount, hj1 onAccountSelect, String usernameText, hj1 onChannelSelect, hj1 onAccountRemove,
               hj1 onChannelLongPress, fj1 onChannelsToggle, boolean channelsExpanded, o75 arrowRotation, List channels, fj1 onCreateChannel) {
           this.name = name;
           this.username = username;
           this.avatar = avatar;
           this.imageLoader = imageLoader;
           this.accountsExpanded = accountsExpanded;
           this.onAccountsToggle = onAccountsToggle;
           this.onLogout = onLogout;
           this.otherAccounts = otherAccounts;
           this.onAddAccount = onAddAccount;
           this.onAccountSelect = onAccountSelect;
           this.usernameText = usernameText;
           this.onChannelSelect = onChannelSelect;
           this.onAccountRemove = onAccountRemove;
           this.onChannelLongPress = onChannelLongPress;
           this.onChannelsToggle = onChannelsToggle;
           this.channelsExpanded = channelsExpanded;
           this.arrowRotation = arrowRotation;
           this.channels = channels;
           this.onCreateChannel = onCreateChannel;
       }

       /** A click that hands value to callback. */
       private static fj1 select(hj1 callback, Object value) {
           return new fj1() {
               @Override
               public Object b() {
                   callback.a(value);
                   return kotlin.Unit.INSTANCE;
               }
           };
       }

       @Override
       public Object invoke(Object composer, Object changed) {
           UiNodes.layout((CompositionWriter) composer, p35.e(r83.a, 1.0F), "column", UiNodes.SCOPE, (kotlin.jvm.functions.Function3) (scope, cc, ch) -> {
               xe0 c = (xe0) cc;
               // AccountRow receives usernameText, "" when the username was null, rather than the
               // raw username.
               AppUiUtils.AccountRow(name, usernameText, avatar, imageLoader, accountsExpanded, onAccountsToggle, r83.a, c, 0);
               if (accountsExpanded) {
                   for (Object account : otherAccounts) {
                       AppUiUtils.UserDisplayName((UserInfo) account, imageLoader, select(onAccountSelect, account), c, 0);
                   }
                   // defaults 8 marks trailing as omitted, so ActionRow uses null for it.
                   AppUiUtils.ActionRow(null, s54.i(R.string.add, c), onAddAccount, null, c, 0, 8);
               }
               vj1 arrow = (ac, ach) -> {
                   float degrees = arrowRotation != null ? ((Number) arrowRotation.getValue()).floatValue() : 0.0F;
                   ox1.a(y32.z(), null, ModifierValue.add(r83.a, "rotate", degrees), Theme.colors().textSecondary, (CompositionWriter) ac, 48, 4);
                   return kotlin.Unit.INSTANCE;
               };
               // This row passes defaults 0, so ActionRow keeps the arrow lambda as its trailing
               // content.
               AppUiUtils.ActionRow(null, s54.i(R.string.my_channels, c), onChannelsToggle, arrow, c, 0, 0);
               if (channelsExpanded) {
                   for (Object channel : channels) {
                       AppUiUtils.ChannelItem((AuthAccountChannel) channel, imageLoader, select(onChannelSelect, channel), c, 0);
                   }
                   AppUiUtils.ActionRow(null, s54.i(R.string.create_channel, c), onCreateChannel, null, c, 0, 8);
               }
               // The logout row uses the literal "Выйти", while the other rows read their labels
               // through s54.i from string resources.
               AppUiUtils.ActionRow(null, "Выйти", onLogout, null, c, 0, 8);
               return kotlin.Unit.INSTANCE;
           });
           return kotlin.Unit.INSTANCE;
       }

       @Override
       public Object invoke(Object scope, Object composer, Object changed) {
           return invoke(composer, changed);
       }
   }

   /**
    * The inside of AppUiUtils.CommentsHeader's sheet: a spinner while the first page loads, the load
    * error if there is one, then the comments (reply, delete and report mark their target states for
    * the sheet's dialogs and input), and for a signed-in user the comment input bound to inputText.
    * Paging, sending and attachments run through the other captured states and are not drawn here.
    */
   public static final class CommentsLoaderRecompose implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
       public final int postId;
       public final u90 clipboardManager;
       public final fk0 scope;
       public final fj1 onDismiss;
       public final fj1 onOpenPost;
       public final hj1 onImageClick;
       public final hj1 onLinkClick;
       public final hj1 onAuthorClick;
       public final vj1 loadComments;
       public final ps1 imageLoader;
       public final lp2 pickerLauncher;
       public final fj3 loadError;
       public final fj3 postState;
       public final fj3 loading;
       public final fj3 selectedComment;
       public final fj3 pageState;
       public final fj3 comments;
       public final fj3 refreshCounter;
       public final fj3 editingComment;
       public final fj3 deleteTarget;
       public final fj3 replyTarget;
       public final fj3 inputText;
       public final fj3 sending;
       public final fj3 attachments;
       public final fj3 initialLoading;
       public final fj3 reportTarget;
       public final ImageAsset currentAvatar;
       public final Context context;
       public final Integer currentUserId;
       public final String currentUsername;
       public final String loadFailedMessage;
       public final boolean isLoggedIn;

       public CommentsLoaderRecompose(int postId, u90 clipboardManager, fk0 scope, fj1 onDismiss, fj1 onOpenPost, hj1 onImageClick, hj1 onLinkClick, hj1 onAuthorClick, vj1 loadComments, ps1 imageLoader, lp2 pickerLauncher, fj3 loadError, fj3 postState, fj3 loading, fj3 selectedComment, fj3 pageState, fj3 comments, fj3 refreshCounter, fj3 editingComment, fj3 deleteTarget, fj3 replyTarget, fj3 inputText, fj3 sending, fj3 attachments, fj3 initialLoading, fj3 reportTarget, ImageAsset currentAvatar, Context context, Integer currentUserId, String currentUsername, String loadFailedMessage, boolean isLoggedIn) {
           this.postId = postId;
           this.clipboardManager = clipboardManager;
           this.scope = scope;
           this.onDismiss = onDismiss;
           this.onOpenPost = onOpenPost;
           this.onImageClick = onImageClick;
           this.onLinkClick = onLinkClick;
           this.onAuthorClick = onAuthorClick;
           this.loadComments = loadComments;
           this.imageLoader = imageLoader;
           this.pickerLauncher = pickerLauncher;
           this.loadError = loadError;
           this.postState = postState;
           this.loading = loading;
           this.selectedComment = selectedComment;
           this.pageState = pageState;
           this.comments = comments;
           this.refreshCounter = refreshCounter;
           this.editingComment = editingComment;
           this.deleteTarget = deleteTarget;
           this.replyTarget = replyTarget;
           this.inputText = inputText;
           this.sending = sending;
           this.attachments = attachments;
           this.initialLoading = initialLoading;
           this.reportTarget = reportTarget;
           this.currentAvatar = currentAvatar;
           this.context = context;
           this.currentUserId = currentUserId;
           this.currentUsername = currentUsername;
           this.loadFailedMessage = loadFailedMessage;
           this.isLoggedIn = isLoggedIn;
       }

       /**
        * The sheet: its list (ListLoadingAction: the error, the post with its rating, menu and footer, the
        * comment input, the comments), then over it the post editor, the report dialog of a comment and the
        * media viewer, each while its state holds something.
        */
       @Override
       public Object invoke(Object composerArg, Object changed) {
           xe0 composer = (xe0) composerArg;
           // The post is read once per run. The last ListLoadingAction argument is post.myPost, or
           // false when no post is loaded.
           ProfileData post = (ProfileData) postState.getValue();
           ListLoadingAction list = new ListLoadingAction(postId, clipboardManager, scope, onOpenPost::invoke, onDismiss::invoke,
                   ActionHandler2.of(onImageClick), ActionHandler2.of(onLinkClick), ActionHandler2.of(onAuthorClick), loadComments,
                   (ImageLoader) imageLoader, pickerLauncher, (MutableState) loadError, (MutableState) editingComment, (MutableState) postState,
                   (MutableState) pageState, (MutableState) refreshCounter, (MutableState) selectedComment, (MutableState) loading,
                   (MutableState) comments, (MutableState) deleteTarget, (MutableState) inputText, (MutableState) attachments,
                   (MutableState) sending, (MutableState) replyTarget, (MutableState) initialLoading, (MutableState) reportTarget,
                   (PostImageAsset) currentAvatar, context, currentUserId, currentUsername, loadFailedMessage, post != null && post.myPost);
           z16.b(p35.e(r83.a, 1.0F), null, null, null, null, null, false, null, ActionHandler2.of(list), (CompositionWriter) composer, 0, 0);
           ProfileData edited = (ProfileData) editingComment.getValue();
           // A non-null editingComment value is a ProfileData opened in PostEditor. Closing sets
           // the state back to null; saving stores the updated post in postState and also clears
           // the state.
           if (edited != null) {
               fj1 closeEditor = PostUiComponents.act(() -> editingComment.setValue(null));
               hj1 onSaved = updated -> {
                   postState.setValue(updated);
                   editingComment.setValue(null);
                   return onImageClick.a(updated);
               };
               PostEditor.show(edited, closeEditor, new PostUiComponents.du1((ImageLoader) imageLoader, edited, null, 0), onSaved, composer, 0);
           }
           Object reported = reportTarget.getValue();
           // Only a Comment in reportTarget opens the report dialog; other non-null values are
           // ignored here. Dismissing sets the state back to null.
           if (reported instanceof Comment) {
               reportDialog(CommentActions.reportTarget(imageLoader, (Comment) reported), () -> {
                   reportTarget.setValue(null);
                   return nq5.a;
               }, composer);
           }
           Object media = deleteTarget.getValue();
           if (media != null) {
               // The value in deleteTarget is shown in the image viewer from index 0: a List as it
               // is, and any other value as a one-element list. Closing the viewer sets the state
               // to null.
               ArrayList images = ViewerImageKt.viewerImages(media instanceof List ? (List) media : Collections.singletonList(media));
               AnimationHelper.imageViewer(images, 0, PostUiComponents.act(() -> deleteTarget.setValue(null)), new ym1(imageLoader, null, 2),
                       composer, 0);
           }
           return kotlin.Unit.INSTANCE;
       }

       private static void reportDialog(ProfileStore target, ActionCallback onDismiss, xe0 composer) {
           AppComposeUtils.reportDialog(target, onDismiss, (Composer) composer, 0);
       }

       @Override
       public Object invoke(Object scope, Object composer, Object changed) {
           return invoke(composer, changed);
       }
   }

    /** MutableStateFlow(initial). */
    public static r75 mutableState(Object initial) {
        return tv0.l(initial);
    }

   /** The pixels of an image as a PixelData (width, height, ARGB ints). */
   public static PixelData toPixelBuffer(SourceBitmap image) {
      // image must actually be a c9, or the cast throws ClassCastException. Width, height and the
      // pixel array are copied into PixelData; the z80's stride field d is not passed on.
      z80 buffer = toPixelBuffer((c9) image);
      return new PixelData(buffer.a, buffer.b, buffer.c);
   }

   /** Arrangement.Top and Arrangement.Center under the names the profile header reads. */
   public static final nk top = EmptyBufferInstance;
   public static final Marker center = new Marker() {
      @Override
      public String toString() {
         return "Arrangement#Center";
      }
   };

   /** The reply banner's row arrangement (Arrangement.Start). */
   public static final Object rowArrangement = LayoutDefaults.START;
}
