package app.facade;

/** Part class of the AppFacadeKt facade; the facade extends it and holds no members of its own. */
class AppFacadeBase {
    AppFacadeBase() {
    }
}
