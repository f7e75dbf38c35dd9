// Stand-in for the app's backend: the paths of VIP membership, trial membership and points.
package standin.server;

final class VipRoutes {

    VipRoutes(StandInServer s) {
    }
}
