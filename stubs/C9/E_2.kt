// Stand-in for Firebase Cloud Messaging's TopicOperation under the obfuscated name C9.E_2
// (Firebase can't be had here): "S" subscribes to the topic, "U" unsubscribes from it.
package C9

class E_2(val operation: String, val topic: String)
