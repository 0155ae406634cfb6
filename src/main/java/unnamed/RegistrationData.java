/*
 * Holds a required instance string and two nullable strings, messageForDistributor and vapid, as
 * an immutable value with field-wise equals, hashCode and toString.
 */
package unnamed;

public final class RegistrationData {
   public final String instance;
   public final String messageForDistributor;
   public final String vapid;

   public RegistrationData(String instance, String messageForDistributor, String vapid) {
      this.instance = instance;
      this.messageForDistributor = messageForDistributor;
      this.vapid = vapid;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RegistrationData)) {
         return false;
      } else {
         RegistrationData data = (RegistrationData)other;
         // instance is dereferenced directly and so must be non-null, while the two optional
         // fields go through a null-safe comparison.
         if (!this.instance.equals(data.instance)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.messageForDistributor, data.messageForDistributor)) {
            return false;
         } else {
            return kotlin.jvm.internal.Intrinsics.areEqual(this.vapid, data.vapid);
         }
      }
   }

   @Override
   public final int hashCode() {
      int instanceHash = this.instance.hashCode();
      String value = this.messageForDistributor;
      int messageHash;
      if (value == null) {
         messageHash = 0;
      } else {
         messageHash = value.hashCode();
      }

      value = this.vapid;
      int vapidHash = 0;
      if (value != null) {
         vapidHash = value.hashCode();
      }

      // With field hashes a, b and c this gives (a*31 + b)*31 + c; a null field contributes 0,
      // which keeps equal objects equal in hash.
      return (instanceHash * 31 + messageHash) * 31 + vapidHash;
   }

   @Override
   public final String toString() {
      return "RegistrationData(instance=" + this.instance + ", messageForDistributor=" + this.messageForDistributor + ", vapid=" + this.vapid + ')';
   }
}
