// Stand-in for the app's backend: the paths of messages, feedback and the update download.
package standin.server;

final class MessageRoutes {

    MessageRoutes(StandInServer s) {
    }
}
