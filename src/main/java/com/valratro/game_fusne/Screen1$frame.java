/*
 * Routes calls from Screen1's ModuleMethod procedures into Java code. A ModuleMethod carries only
 * a selector number, so each call lands in the applyN overload for its argument count, and that
 * overload switches on the number. Selectors 18 to 56 take no arguments and all go through apply0.
 * Selectors 1 to 17 are the form's runtime helpers and go through apply1, apply2 or apply4. The
 * screen's instance members are reached through $main, so it must hold that screen before any
 * instance case runs.
 */
package com.valratro.game_fusne;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

/**
 * The body behind Screen1's ModuleMethods: each applyK runs the member that the method's selector
 * names, as numbered in Screen1's constructor, and hands any other selector to ModuleBody.
 */
public class Screen1$frame extends ModuleBody {
    /**
     * Must be set before a case that goes through it runs, or that case throws
     * NullPointerException; cases that call Screen1's static members never read it.
     */
    Screen1 $main;

    /**
     * Serves the no-argument selectors: static Screen1 members for the value and property blocks,
     * and $main for $define, Initialize and the Click, AdLoaded and Timer handlers.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 18:
                return Screen1.nullValue();
            case 19:
                // $define returns nothing, so the case gives null to keep every case an Object.
                this.$main.$define();
                return null;
            case 20:
                return Screen1.globalVarV1();
            case 21:
                return Screen1.formProps();
            case 22:
                return this.$main.Screen1$Initialize();
            case 23:
                return Screen1.horizontalArrangement1Props();
            case 24:
                return Screen1.horizontalArrangement1PropsCopy();
            case 25:
                return Screen1.verticalArrangement3Props();
            case 26:
                return Screen1.verticalArrangement3PropsCopy();
            case 27:
                return Screen1.button1Props();
            case 28:
                return Screen1.button1PropsCopy();
            case 29:
                return this.$main.Button1$Click();
            case 30:
                return Screen1.verticalArrangement1Props();
            case 31:
                return Screen1.verticalArrangement1PropsCopy();
            case 32:
                return Screen1.horizontalScrollArrangement1Props();
            case 33:
                return Screen1.horizontalScrollArrangement1PropsCopy();
            case 34:
                return Screen1.button2Props();
            case 35:
                return Screen1.button2PropsCopy();
            case 36:
                return this.$main.Button2$Click();
            case 37:
                return Screen1.verticalArrangement2Props();
            case 38:
                return Screen1.verticalArrangement2PropsCopy();
            case 39:
                return Screen1.button4Props();
            case 40:
                return Screen1.button4PropsCopy();
            case 41:
                return this.$main.Button4$Click();
            case 42:
                return Screen1.button3Props();
            case 43:
                return Screen1.button3PropsCopy();
            case 44:
                return this.$main.Button3$Click();
            case 45:
                return Screen1.webViewer1Props();
            case 46:
                return Screen1.webViewer1PropsCopy();
            case 47:
                return Screen1.adMobBanner1Props();
            case 48:
                return Screen1.adMobBanner1PropsCopy();
            case 49:
                return this.$main.AdMob_Banner1$AdLoaded();
            case 50:
                return this.$main.Clock1$Timer();
            case 51:
                return Screen1.notifier1Props();
            case 52:
                return Screen1.notifier1PropsCopy();
            case 53:
                return Screen1.clock2Props();
            case 54:
                return Screen1.clock2PropsCopy();
            case 55:
                return this.$main.Clock2$Timer();
            case 56:
                return this.$main.Clock3$Timer();
            // Selectors 1 to 17 take arguments and reach this default only if called with none;
            // ModuleBody's own apply0 decides what happens then.
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Arguments arrive as plain Objects, so parameters that Screen1 types are cast here; a value
     * of another type fails with ClassCastException before the member runs.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                return this.$main.getSimpleName(obj);
            case 2:
                this.$main.onCreate((Bundle) obj);
                return null;
            case 3:
                this.$main.androidLogForm(obj);
                return null;
            // Selector 5 is also handled in apply2, so the same lookup procedure takes an optional
            // second argument, used as the result for an unbound symbol.
            case 5:
                return this.$main.lookupInFormEnvironment((Symbol) obj);
            case 7:
                // The Java boolean is boxed to the shared Boolean constants, the values the Scheme
                // side tests for false.
                return this.$main.isBoundInFormEnvironment((Symbol) obj) ? Boolean.TRUE : Boolean.FALSE;
            case 12:
                this.$main.addToFormDoAfterCreation(obj);
                return null;
            case 13:
                this.$main.sendError(obj);
                return null;
            case 14:
                this.$main.processException(obj);
                return null;
            default:
                return super.apply1(moduleMethod, obj);
        }
    }

    /**
     * Serves the two-argument selectors; 4 and 8 cast their first argument to Symbol, while 9 and
     * 11 pass both through uncast.
     */
    @Override
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
        switch (moduleMethod.selector) {
            case 4:
                this.$main.addToFormEnvironment((Symbol) obj, obj2);
                return null;
            case 5:
                return this.$main.lookupInFormEnvironment((Symbol) obj, obj2);
            case 8:
                this.$main.addToGlobalVarEnvironment((Symbol) obj, obj2);
                return null;
            case 9:
                this.$main.addToEvents(obj, obj2);
                return null;
            case 11:
                this.$main.addToGlobalVars(obj, obj2);
                return null;
            case 17:
                return this.$main.lookupHandler(obj, obj2);
            default:
                return super.apply2(moduleMethod, obj, obj2);
        }
    }

    /**
     * Serves the four-argument selectors: registering a component and the two kinds of event
     * dispatch.
     */
    @Override
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
        switch (moduleMethod.selector) {
            case 10:
                this.$main.addToComponents(obj, obj2, obj3, obj4);
                return null;
            case 15:
                // All four arguments are cast, so the event name and component name must be
                // Strings and the arguments an Object array.
                return this.$main.dispatchEvent((Component) obj, (String) obj2, (String) obj3, (Object[]) obj4) ? Boolean.TRUE : Boolean.FALSE;
            case 16:
                // Scheme truth: only the Boolean.FALSE constant counts as false, so any other
                // third argument, null included, is passed as true.
                this.$main.dispatchGenericEvent((Component) obj, (String) obj2, obj3 != Boolean.FALSE, (Object[]) obj4);
                return null;
            default:
                return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
        }
    }
}
