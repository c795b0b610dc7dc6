/*
 * RemoteMessage is an immutable record of id, title, body, imageUrl, actionUrl, repeat and
 * createdAt. RemoteMessageSerializer calls the seenMask constructor after decoding; that
 * constructor checks the six required bits and defaults createdAt when it is absent. The other
 * constructor builds a value directly from all seven fields. equals compares every field, and
 * hashCode folds the same seven fields with a multiplier of 31, so equal values hash alike.
 */
package app.remote;

public final class RemoteMessage {
   public static final RemoteMessageCompanion Companion = new RemoteMessageCompanion();
   public final String actionUrl;
   public final String body;
   public final long createdAt;
   public final long id;
   public final String imageUrl;
   public final String repeat;
   public final String title;

   /**
    * Bit 1 << n marks serial index n: bits 1 to 32 cover id through repeat, and bit 64 covers
    * createdAt. For example, a mask of 127 keeps the decoded createdAt, while a mask of 63 stores
    * 0 in its place.
    */
   public RemoteMessage(int seenMask, long id, String title, String body, String imageUrl, String actionUrl, String repeat, long createdAt) {
      // The first six fields are required; createdAt falls back to 0.
      if (63 != (seenMask & 63)) {
         r5.P_2.e(seenMask, 63, RemoteMessageSerializer.INSTANCE.d());
         throw null;
      } else {
         this.id = id;
         this.title = title;
         this.body = body;
         this.imageUrl = imageUrl;
         this.actionUrl = actionUrl;
         this.repeat = repeat;
         if ((seenMask & 64) == 0) {
            this.createdAt = 0L;
         } else {
            this.createdAt = createdAt;
         }

      }
   }

   public RemoteMessage(long id, String title, String body, String imageUrl, String actionUrl, String repeat, long createdAt) {
      // actionUrl is the only String parameter that is not passed to L4.k_2.e here.
      L4.k_2.e(title, "title");
      L4.k_2.e(body, "body");
      L4.k_2.e(imageUrl, "imageUrl");
      L4.k_2.e(repeat, "repeat");
      this.id = id;
      this.title = title;
      this.body = body;
      this.imageUrl = imageUrl;
      this.actionUrl = actionUrl;
      this.repeat = repeat;
      this.createdAt = createdAt;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RemoteMessage)) {
         return false;
      } else {
         RemoteMessage message = (RemoteMessage)other;
         if (this.id != message.id) {
            return false;
         } else if (!L4.k_2.a(this.title, message.title)) {
            return false;
         } else if (!L4.k_2.a(this.body, message.body)) {
            return false;
         } else if (!L4.k_2.a(this.imageUrl, message.imageUrl)) {
            return false;
         } else if (!L4.k_2.a(this.actionUrl, message.actionUrl)) {
            return false;
         } else if (!L4.k_2.a(this.repeat, message.repeat)) {
            return false;
         } else {
            return this.createdAt == message.createdAt;
         }
      }
   }

   @Override
   public int hashCode() {
      // These three lines compute
      // ((((((h(id)*31+h(title))*31+h(body))*31+h(imageUrl))*31+h(actionUrl))*31+h(repeat))*31+h(createdAt)),
      // and int overflow wraps silently along the way.
      int result = (Long.hashCode(this.id) * 31 + this.title.hashCode()) * 31 + this.body.hashCode();
      result = (result * 31 + this.imageUrl.hashCode()) * 31 + this.actionUrl.hashCode();
      return (result * 31 + this.repeat.hashCode()) * 31 + Long.hashCode(this.createdAt);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("RemoteMessage(id=");
      builder.append(this.id);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", body=");
      builder.append(this.body);
      builder.append(", imageUrl=");
      builder.append(this.imageUrl);
      builder.append(", actionUrl=");
      builder.append(this.actionUrl);
      builder.append(", repeat=");
      builder.append(this.repeat);
      builder.append(", createdAt=");
      builder.append(this.createdAt);
      builder.append(")");
      return builder.toString();
   }
}
