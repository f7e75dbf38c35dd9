// Stand-in for the app's backend: the paths of real-name and enterprise authentication and enterprise information.
package standin.server;

final class AuthRoutes {

    AuthRoutes(StandInServer s) {
    }
}
