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
    * Requires an RSA key, since the cast to RSAPublicKey fails for any other. The chunk length is
    * modulus bytes minus the padding overhead: a 2048-bit key with an overhead of 11 gives chunks
    * of 245.
    */
   public static byte[] encrypt(String text, PublicKey publicKey) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
      RemoteDataTransformationsProviderImpl$EncryptionPadding padding = RemoteDataTransformationsProviderImpl$EncryptionPadding.PKCS1_ENCRYPTION_PADDING;
      // RSA limits the input size per block, so the text is encrypted in chunks
      ArrayList chunks = kotlin.text.c_2.g2(((RSAPublicKey)publicKey).getModulus().bitLength() / 8 - padding.getOverhead(), text);
      ArrayList encrypted = new ArrayList<>();

      for (String chunk : (ArrayList<String>)chunks) {
         // A fresh Cipher for each chunk, initialised with mode 1, which is Cipher.ENCRYPT_MODE.
         Cipher cipher = Cipher.getInstance(padding.getTransformation());
         cipher.init(1, publicKey);
         byte[] bytes = chunk.getBytes(TextCharsets.DEFAULT_CHARSET);
         CommonHelpers.requireNonNullNamed(bytes, "getBytes(...)");
         byte[] block = cipher.doFinal(bytes);
         CommonHelpers.requireNonNullNamed(block, "doFinal(...)");
         // Blocks are appended in chunk order, so the output is one modulus-sized block per chunk,
         // concatenated.
         CollectionUtils.addAllTo((Iterable)kotlin.collections.e_2.A1(block), encrypted);
      }

      return kotlin.collections.f_2.S1(encrypted);
   }
}
