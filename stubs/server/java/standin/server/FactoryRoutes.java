// Stand-in for the app's backend: the paths of the factory jobs (subscriptions, taking orders, schedule, cash deposit).
package standin.server;

final class FactoryRoutes {

    FactoryRoutes(StandInServer s) {
    }
}
