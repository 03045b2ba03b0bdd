/* Stand-in for Firebase Cloud Messaging's MessagingClientEventExtension (not the real SDK): type only. */
package com.google.firebase.messaging.reporting;

public class MessagingClientEventExtension {
}
