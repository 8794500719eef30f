/*
 * Encrypts a string with an RSA public key under PKCS1 padding. chunkByBytes splits the text at
 * code-point boundaries into pieces whose encoded size fits one RSA block. Each piece is encrypted
 * with its own Cipher, and the resulting blocks are concatenated in order into one byte array.
 */
package app.integration;

import app.collection.CollectionUtils;

import app.model2.CommonHelpers;

import app.provider.CryptoHolder;
import app.provider.LoginConfig;

import app.text.TextCharsets;

import cz.lanvonix.android.shared.infrastructure.provider.RemoteDataTransformationsProviderImpl$EncryptionPadding;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.interfaces.RSAPublicKey;
import java.util.ArrayList;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public final class RemoteDataEncryptor implements CryptoHolder {
   public final LoginConfig appInfoProvider;

   public RemoteDataEncryptor(LoginConfig appInfoProvider) {
      this.appInfoProvider = appInfoProvider;
   }

   /**
    * Requires an RSA key, since the cast to RSAPublicKey fails for any other. The chunk limit, in
    * encoded bytes, is modulus bytes minus the padding overhead: a 2048-bit key with an overhead
    * of 11 gives chunks of at most 245 bytes.
    */
   public static byte[] encrypt(String text, PublicKey publicKey) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
      RemoteDataTransformationsProviderImpl$EncryptionPadding padding = RemoteDataTransformationsProviderImpl$EncryptionPadding.PKCS1_ENCRYPTION_PADDING;
      // RSA limits the input size per block, so the text is encrypted in chunks
      ArrayList chunks = chunkByBytes(text, ((RSAPublicKey)publicKey).getModulus().bitLength() / 8 - padding.getOverhead());
      ArrayList encrypted = new ArrayList<>();

      for (String chunk : (ArrayList<String>)chunks) {
         Cipher cipher = Cipher.getInstance(padding.getTransformation());
         // Mode 1 is Cipher.ENCRYPT_MODE; a new Cipher is obtained and initialised for every
         // chunk.
         cipher.init(1, publicKey);
         byte[] bytes = chunk.getBytes(TextCharsets.DEFAULT_CHARSET);
         CommonHelpers.requireNonNullNamed(bytes, "getBytes(...)");
         byte[] block = cipher.doFinal(bytes);
         CommonHelpers.requireNonNullNamed(block, "doFinal(...)");
         // Each RSA block is as long as the key's modulus, so a 2048-bit key adds 256 bytes per
         // chunk and three chunks yield 768 bytes.
         CollectionUtils.addAllTo((Iterable)kotlin.collections.e_2.A1(block), encrypted);
      }

      // Converts the collected bytes back into an array; empty text produces no chunks and
      // therefore an empty result.
      return kotlin.collections.f_2.S1(encrypted);
   }

   /**
    * Greedy split that adds one code point at a time and starts a new chunk before a code point
    * that would push the total past maxBytes, so surrogate pairs are never cut. Example: with
    * maxBytes 5 and characters encoding to 2 bytes each, the totals run 2, 4, then 6 > 5, so each
    * chunk holds two characters.
    */
   private static ArrayList<String> chunkByBytes(String text, int maxBytes) {
      ArrayList<String> chunks = new ArrayList<>();
      int start = 0;
      int bytes = 0;
      for (int i = 0; i < text.length(); ) {
         int end = i + Character.charCount(text.codePointAt(i));
         int size = text.substring(i, end).getBytes(TextCharsets.DEFAULT_CHARSET).length;
         // The i > start test keeps every chunk non-empty: a single code point larger than
         // maxBytes is still emitted as a chunk of its own.
         if (bytes + size > maxBytes && i > start) {
            chunks.add(text.substring(start, i));
            start = i;
            bytes = 0;
         }
         bytes += size;
         i = end;
      }
      // Flushes the final partial chunk; empty text never enters the loop and returns an empty
      // list.
      if (start < text.length()) {
         chunks.add(text.substring(start));
      }
      return chunks;
   }
}
