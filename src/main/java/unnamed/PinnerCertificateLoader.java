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
public final class PinnerCertificateLoader extends BaseLambda implements Function0 {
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
      switch(kind) {
      // Kind 0: certificatesSource is a certificate list and hostSource is the host string. The
      // list is cleaned only when pinner.b is set. Each entry is cast to X509Certificate, so any
      // other type throws ClassCastException.
      case 0: {
         List certificates = (List)certificatesSource;
         ClosedStackTraces certificateChainCleaner = pinner.b;
         if (certificateChainCleaner != null) {
            certificates = certificateChainCleaner.clean((String)hostSource, certificates);
         }

         ArrayList destination = new ArrayList<>(IterableUtils.sizeOrDefault(certificates, 10));

         for(Certificate certificate : (List<Certificate>)certificates) {
            destination.add((X509Certificate)certificate);
         }

         return destination;
      }
      // Any other kind reads the peer certificates from a TlsHandshake and the host from the
      // server address URL. Here pinner.b must be non-null.
      default: {
         ClosedStackTraces certificateChainCleaner = pinner.b;
         List certificates = ((TlsHandshake)certificatesSource).peerCertificates();
         return certificateChainCleaner.clean(((ServerAddress)hostSource).url.host, certificates);
      }
      }
   }

   public PinnerCertificateLoader(CertificatePinner pinner, Object certificatesSource, Object hostSource, int kind) {
      super(0);
      this.kind = kind;
      this.this_createCertificateChain = pinner;
      this.certificatesSource = certificatesSource;
      this.hostSource = hostSource;
   }
}
