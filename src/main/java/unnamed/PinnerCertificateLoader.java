package unnamed;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import okhttp3.CertificatePinner;

/**
 * Deferred certificate lookup for a CertificatePinner. Kind selects how certificatesSource and
 * hostSource are read.
 */
public final class PinnerCertificateLoader extends kotlin.jvm.internal.Lambda implements Function0 {
   public final int kind;
   public final CertificatePinner this_createCertificateChain;
   public final Object certificatesSource;
   public final Object hostSource;

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Object hostSource = this.hostSource;
      Object certificatesSource = this.certificatesSource;
      CertificatePinner pinner = this.this_createCertificateChain;
      // clean() declares SSLPeerUnverifiedException, which a Function0 passes on undeclared.
      try {
      switch(kind) {
      // Kind 0: certificatesSource is a certificate list and hostSource is the host string. The
      // list is cleaned only when the pinner has a certificate chain cleaner. Each entry is cast to X509Certificate, so any
      // other type throws ClassCastException.
      case 0: {
         List certificates = (List)certificatesSource;
         okhttp3.internal.tls.CertificateChainCleaner certificateChainCleaner = pinner.getCertificateChainCleaner$okhttp();
         if (certificateChainCleaner != null) {
            certificates = certificateChainCleaner.clean(certificates, (String)hostSource);
         }

         ArrayList destination = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(certificates, 10));

         for(Certificate certificate : (List<Certificate>)certificates) {
            destination.add((X509Certificate)certificate);
         }

         return destination;
      }
      // Any other kind reads the peer certificates from a TlsHandshake and the host from the
      // server address URL. Here the pinner's chain cleaner must be non-null.
      default: {
         okhttp3.internal.tls.CertificateChainCleaner certificateChainCleaner = pinner.getCertificateChainCleaner$okhttp();
         List certificates = ((okhttp3.Handshake)certificatesSource).peerCertificates();
         return certificateChainCleaner.clean(certificates, ((okhttp3.Address)hostSource).url().host());
      }
      }
      } catch (javax.net.ssl.SSLPeerUnverifiedException e) {
         throw sneakyThrow(e);
      }
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   public PinnerCertificateLoader(CertificatePinner pinner, Object certificatesSource, Object hostSource, int kind) {
      super(0);
      this.kind = kind;
      this.this_createCertificateChain = pinner;
      this.certificatesSource = certificatesSource;
      this.hostSource = hostSource;
   }
}
