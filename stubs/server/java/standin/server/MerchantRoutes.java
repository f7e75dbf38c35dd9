// Stand-in for the app's backend: the paths of the merchant jobs (home feed, search, factory detail, intention orders, addresses).
package standin.server;

final class MerchantRoutes {

    MerchantRoutes(StandInServer s) {
    }
}
