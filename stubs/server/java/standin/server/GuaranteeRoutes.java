// Stand-in for the app's backend: the paths of guaranteed transactions, vouchers, complaints, withdrawal, bank cards, invoices.
package standin.server;

final class GuaranteeRoutes {

    GuaranteeRoutes(StandInServer s) {
    }
}
