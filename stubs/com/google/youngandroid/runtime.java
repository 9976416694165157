/* Stand-in for the YAIL runtime of App Inventor: a replacement written from Screen1's calls. */
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.math.BigDecimal;
import kawa.standard.Scheme;

/**
 * The runtime that a screen's blocks call. It works on the current form, *this-form*: its
 * form-environment binds the components and handlers, its global-var-environment the globals.
 */
public class runtime extends ModuleBody {
    /** TRUE when the companion loads the screen, so that each definition takes effect at once. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;
    public static Object $Stthe$Mnnull$Mnvalue$St;

    /** YAIL's =: numbers and numeric strings compare as numbers, other values by equal?. */
    public static final Procedure yail$Mnequal$Qu = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            BigDecimal first = number(args[0]);
            BigDecimal second = number(args[1]);
            boolean equal = first != null && second != null ? first.compareTo(second) == 0 : IsEqual.apply(args[0], args[1]);
            return equal ? Boolean.TRUE : Boolean.FALSE;
        }
    };

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void initRuntime() {
        // Sets only *this-form*; App Inventor's init-runtime also makes the UI handler.
        setThisForm();
    }

    private static Environment environment(String field) throws Throwable {
        return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
    }

    /** The component bound under that name; the form's own name is the form itself. */
    private static Object component(Object name) throws Throwable {
        if (name == SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnname$Mnsymbol")) {
            return $Stthis$Mnform$St;
        }
        return environment("form$Mnenvironment").get((Symbol) name);
    }

    /** The number a number or a numeric string stands for, or null. */
    private static BigDecimal number(Object value) {
        if (!(value instanceof Number || value instanceof CharSequence)) {
            return null;
        }
        try {
            // Gives a BigDecimal even for whole numbers; App Inventor's runtime keeps Kawa's own
            // integers and reals.
            return new BigDecimal(value.toString().trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The value as the type 'number, 'boolean or 'text asks; any other type takes it as it is. */
    private static Object coerce(Object value, Object type, Object user) {
        Object coerced;
        switch (type.toString()) {
            case "number":
                coerced = number(value);
                break;
            case "boolean":
                coerced = value instanceof Boolean ? value : null;
                break;
            case "text":
                coerced = value == null ? null : value.toString();
                break;
            // Any other type, such as 'component or 'list, passes unchecked here; App Inventor's
            // runtime coerces those too.
            default:
                return value;
        }
        if (coerced == null) {
            throw new YailRuntimeError(user + " takes a " + type + ", not " + value, "Bad Value");
        }
        return coerced;
    }

    private static LList coerceAll(Object args, Object types, Object user) {
        LList coerced = LList.Empty;
        for (; args instanceof Pair; args = ((Pair) args).getCdr(), types = ((Pair) types).getCdr()) {
            coerced = Pair.make(coerce(((Pair) args).getCar(), ((Pair) types).getCar(), user), coerced);
        }
        return LList.reverseInPlace(coerced);
    }

    /** Sets the property of the component bound under that name to the value, coerced to the type. */
    public static Object setAndCoerceProperty$Ex(Object componentName, Object property, Object value, Object type) throws Throwable {
        Object coerced = coerce(value, type, componentName + "." + property);
        return Scheme.applyToArgs.apply2(GetNamedPart.getNamedPart.apply2(component(componentName), property), coerced);
    }

    public static Object callComponentMethod(Object componentName, Object method, Object args, Object argTypes) throws Throwable {
        LList coerced = coerceAll(args, argTypes, componentName + "." + method);
        return Scheme.apply.apply2(GetNamedPart.getNamedPart.apply2(component(componentName), method), coerced);
    }

    public static Object callYailPrimitive(Object primitive, Object args, Object argTypes, Object name) throws Throwable {
        return Scheme.apply.apply2(primitive, coerceAll(args, argTypes, name));
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Object name, Object value) throws Throwable {
        environment("global$Mnvar$Mnenvironment").put((Symbol) name, value);
        return null;
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Object name, Object defaultValue) throws Throwable {
        Environment globals = environment("global$Mnvar$Mnenvironment");
        return globals.isBound((Symbol) name) ? globals.get((Symbol) name) : defaultValue;
    }

    public static Object addToCurrentFormEnvironment(Object name, Object value) throws Throwable {
        environment("form$Mnenvironment").put((Symbol) name, value);
        return null;
    }

    /**
     * Creates the component in its container at once, binds it, sets the form's field, runs its thunk
     * and has the container lay it out.
     */
    public static Object addComponentWithinRepl(Object containerName, Object typeName, Object componentName, Object initThunk) throws Throwable {
        Object container = component(containerName);
        Object component = Invoke.make.apply2(typeName, container);
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
        addToCurrentFormEnvironment(componentName, component);
        if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
        }
        // A TableArrangement places its cells in Initialize, so it places this one now.
        ((Form) $Stthis$Mnform$St).callInitialize(container);
        return null;
    }
}
