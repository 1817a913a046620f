/*
 * Final subclass of AppFacadeBase whose private constructor prevents any outside instantiation.
 */
package app.facade;

public final class AppFacadeKt extends AppFacadeBase {

    private AppFacadeKt() {}
}
