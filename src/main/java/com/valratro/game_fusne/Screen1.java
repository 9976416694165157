/*
 * Builds one screen whose image buttons load pages into a web viewer, hidden behind a progress
 * dialog, alongside an ad banner and three clocks. run(CallContext) declares the screen's global
 * variable, form properties, event handlers and component tree. In the REPL each declaration is
 * applied to the current form at once; otherwise it is only queued in four lists. $define first
 * calls run() and then drains those lists in a fixed order: register events, force the
 * form-property promises, construct components, evaluate global variables, run the component
 * property thunks and finally initialize each component. Events arrive through dispatchEvent,
 * which finds a handler bound under a name such as Button1$Click in the form environment. The
 * handlers touch components only by symbol through runtime calls, and they share state only
 * through the g$cc global variable.
 */
package com.valratro.game_fusne;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.HorizontalScrollArrangement;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TableArrangement;
import com.google.appinventor.components.runtime.ThunkableAdMobBanner;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * A Form that is also a Runnable: run() executes the module body that declares the screen, and
 * $define turns those declarations into live components. The public component fields must keep
 * exactly the component symbol names, because $define fills them with SlotSet by those names and
 * later reads them back with SlotGet.
 */
public class Screen1 extends Form implements Runnable {
    /**
     * Holds the live form only after $define has built it. run(CallContext) resets it to null, so
     * it stays null while the declarations are being queued.
     */
    public static Screen1 Screen1 = null;
    /**
     * The static thunks are zero-argument ModuleMethods that the constructor assigns. Each
     * component that has properties owns two of them: the plain one is passed on the REPL path and
     * the Copy one is queued for $define. Because the constructor reassigns these statics, every
     * new Screen1 replaces the thunks of the previous one.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod globalVarV1Thunk = null;
    static ModuleMethod formPropsThunk = null;
    static ModuleMethod horizontalArrangement1Thunk = null;
    static ModuleMethod horizontalArrangement1CopyThunk = null;
    static ModuleMethod verticalArrangement3Thunk = null;
    static ModuleMethod verticalArrangement3CopyThunk = null;
    static ModuleMethod button1Thunk = null;
    static ModuleMethod button1CopyThunk = null;
    static ModuleMethod verticalArrangement1Thunk = null;
    static ModuleMethod verticalArrangement1CopyThunk = null;
    static ModuleMethod horizontalScrollArrangement1Thunk = null;
    static ModuleMethod horizontalScrollArrangement1CopyThunk = null;
    static ModuleMethod button2Thunk = null;
    static ModuleMethod button2CopyThunk = null;
    static ModuleMethod verticalArrangement2Thunk = null;
    static ModuleMethod verticalArrangement2CopyThunk = null;
    static ModuleMethod button4Thunk = null;
    static ModuleMethod button4CopyThunk = null;
    static ModuleMethod button3Thunk = null;
    static ModuleMethod button3CopyThunk = null;
    static ModuleMethod webViewer1Thunk = null;
    static ModuleMethod webViewer1CopyThunk = null;
    static ModuleMethod adMobBanner1Thunk = null;
    static ModuleMethod adMobBanner1CopyThunk = null;
    static ModuleMethod notifier1Thunk = null;
    static ModuleMethod notifier1CopyThunk = null;
    static ModuleMethod clock2Thunk = null;
    static ModuleMethod clock2CopyThunk = null;
    /**
     * Symbols are interned through readResolve, so each name used in a runtime call resolves to
     * the shared instance that the environments and the runtime key on.
     */
    static final SimpleSymbol anySym;
    static final SimpleSymbol lookupHandlerSym;
    static final SimpleSymbol dispatchGenericEventSym;
    static final SimpleSymbol dispatchEventSym;
    static final SimpleSymbol sendErrorSym;
    static final SimpleSymbol addToFormDoAfterCreationSym;
    static final SimpleSymbol addToGlobalVarsSym;
    static final SimpleSymbol addToComponentsSym;
    static final SimpleSymbol addToEventsSym;
    static final SimpleSymbol addToGlobalVarEnvironmentSym;
    static final SimpleSymbol isBoundInFormEnvironmentSym;
    static final SimpleSymbol lookupInFormEnvironmentSym;
    static final SimpleSymbol addToFormEnvironmentSym;
    static final SimpleSymbol androidLogFormSym;
    static final SimpleSymbol getSimpleNameSym;
    static final SimpleSymbol clock3TimerSym;
    /**
     * Each *Loc value is a two-element list of type symbols that is passed with a runtime call as
     * its argument types: (any any) for the '=' comparisons in the clock handlers and (text text)
     * for the two string arguments of ShowProgressDialog.
     */
    static final PairWithPosition clock3TimerLoc;
    static final FString clockTypeName3;
    static final FString clockClass3;
    static final SimpleSymbol clock2TimerSym;
    static final PairWithPosition clock2TimerLoc;
    static final FString clockTypeName2;
    /**
     * Clock2's interval as set by its property thunk at creation; Screen1$Initialize later sets
     * timerIntervalValue, which is 20000, in its place.
     */
    static final IntNum timerIntervalValueLong;
    static final FString clockClass2;
    static final FString notifierTypeName;
    static final IntNum notifierTextColorValue;
    static final SimpleSymbol textColorProp;
    static final SimpleSymbol notifierLengthProp;
    static final IntNum notifierBackgroundValue;
    static final FString notifierClass;
    static final SimpleSymbol timerSym;
    static final SimpleSymbol clock1TimerSym;
    static final SimpleSymbol dismissProgressDialogSym;
    static final FString clockTypeName;
    static final FString clockClass;
    static final SimpleSymbol adLoadedSym;
    static final SimpleSymbol adMobBanner1AdLoadedSym;
    static final FString adMobBannerTypeName;
    static final SimpleSymbol testModeProp;
    static final SimpleSymbol adUnitIdProp;
    static final FString adMobBannerClass;
    static final FString webViewerTypeName;
    static final FString webViewerClass;
    static final SimpleSymbol zoomDisplayProp;
    static final SimpleSymbol ignoreSslErrorsProp;
    static final FString button3TypeName;
    static final FString button3Class;
    static final SimpleSymbol button3ClickSym;
    static final IntNum darkButtonBackgroundValue;
    static final PairWithPosition button3ClickLoc;
    static final SimpleSymbol button3Sym;
    static final SimpleSymbol textAlignmentProp;
    static final PairWithPosition button4ClickLoc;
    static final SimpleSymbol button4ClickSym;
    static final FString button4TypeName;
    static final IntNum intZero;
    static final SimpleSymbol rowSym;
    static final SimpleSymbol columnSym;
    static final SimpleSymbol button4Sym;
    static final FString button4Class;
    static final FString tableArrangementTypeName;
    static final FString tableArrangementClass;
    static final SimpleSymbol tableArrangement3Sym;
    static final FString verticalArrangement2TypeName;
    static final IntNum verticalArrangement2WidthValue;
    static final SimpleSymbol verticalArrangement2Sym;
    static final FString verticalArrangement2Class;
    static final PairWithPosition button2ClickLoc;
    static final SimpleSymbol button2ClickSym;
    static final SimpleSymbol button2Sym;
    static final FString button2TypeName;
    static final FString button2Class;
    static final FString horizontalScrollArrangementTypeName;
    static final FString horizontalScrollArrangementClass;
    static final SimpleSymbol horizontalScrollArrangement1Sym;
    static final IntNum transparentValue;
    static final IntNum verticalArrangement1WidthValue;
    static final SimpleSymbol verticalArrangement1Sym;
    static final FString verticalArrangement1Class;
    static final FString verticalArrangement1TypeName;
    static final SimpleSymbol clickSym;
    static final SimpleSymbol button1ClickSym;
    static final PairWithPosition button1ClickLoc;
    static final SimpleSymbol goHomeSym;
    static final SimpleSymbol homeUrlProp;
    static final FString button1TypeName;
    static final SimpleSymbol imageProp;
    static final SimpleSymbol button1Sym;
    static final FString button1Class;
    static final FString verticalArrangement3TypeName;
    static final IntNum verticalArrangement3WidthValue;
    static final IntNum intFifty;
    static final SimpleSymbol heightProp;
    static final IntNum intTwo;
    static final SimpleSymbol alignVerticalProp;
    static final IntNum intOne;
    static final SimpleSymbol alignHorizontalProp;
    static final SimpleSymbol verticalArrangement3Sym;
    static final FString verticalArrangement3Class;
    static final FString horizontalArrangementTypeName;
    static final IntNum widthNeg1100Value;
    static final SimpleSymbol widthProp;
    static final IntNum darkBackgroundValue;
    static final SimpleSymbol backgroundColorProp;
    static final SimpleSymbol horizontalArrangement1Sym;
    static final FString horizontalArrangementClass;
    static final SimpleSymbol initializeSym;
    static final SimpleSymbol screen1InitializeSym;
    static final SimpleSymbol clock3Sym;
    static final IntNum timerIntervalValue;
    static final SimpleSymbol timerIntervalProp;
    static final SimpleSymbol clock2Sym;
    static final PairWithPosition showProgressDialogLoc;
    static final SimpleSymbol showProgressDialogSym;
    static final SimpleSymbol notifier1Sym;
    static final SimpleSymbol visibleProp;
    static final SimpleSymbol webViewer1Sym;
    static final SimpleSymbol timerEnabledProp;
    static final SimpleSymbol clock1Sym;
    static final SimpleSymbol loadAdSym;
    static final SimpleSymbol adMobBanner1Sym;
    static final SimpleSymbol versionNameProp;
    static final IntNum versionCodeValue;
    static final SimpleSymbol versionCodeProp;
    static final SimpleSymbol titleVisibleProp;
    static final SimpleSymbol titleProp;
    static final SimpleSymbol showStatusBarProp;
    static final SimpleSymbol openScreenAnimationProp;
    static final SimpleSymbol iconProp;
    static final SimpleSymbol closeScreenAnimationProp;
    static final SimpleSymbol appNameProp;
    static final SimpleSymbol booleanType;
    static final SimpleSymbol actionBarProp;
    static final SimpleSymbol numberType;
    static final IntNum accentColorValue;
    static final SimpleSymbol accentColorProp;
    static final SimpleSymbol aboutScreenProp;
    /**
     * Names the screen's only declared global variable, g$cc. It starts as "v1" and the Clock2 and
     * Clock3 timer handlers rewrite it.
     */
    static final SimpleSymbol globalVarNameSym;
    /**
     * $define adds this name as a global variable after g$cc, so both are evaluated in the same
     * global-variable pass.
     */
    static final SimpleSymbol nullValueSym;
    static final SimpleSymbol getMessageSym;
    static final SimpleSymbol textType;
    static final SimpleSymbol screen1Sym;
    /**
     * Each component field starts as null, run(CallContext) sets it back to null, and $define
     * assigns it by reflection under the identical component name.
     */
    public ThunkableAdMobBanner AdMob_Banner1 = null;
    public Button Button1 = null;
    public Button Button2 = null;
    public Button Button3 = null;
    public Button Button4 = null;
    public Clock Clock1 = null;
    public Clock Clock2 = null;
    public Clock Clock3 = null;
    public HorizontalArrangement Horizontal_Arrangement1 = null;
    public HorizontalScrollArrangement Horizontal_Scroll_Arrangement1 = null;
    public Notifier Notifier1 = null;
    public TableArrangement Table_Arrangement3 = null;
    public VerticalArrangement Vertical_Arrangement1 = null;
    public VerticalArrangement Vertical_Arrangement2 = null;
    public VerticalArrangement Vertical_Arrangement3 = null;
    public WebViewer Web_Viewer1 = null;
    /**
     * These ModuleMethod wrappers expose the form's procedures to Scheme code. The constructor
     * binds every one of them to the same frame, each with its own selector number.
     */
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod onCreate;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    /**
     * run(CallContext) sets this flag to FALSE.
     */
    public Boolean $Stdebug$Mnform$St;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Maps the form symbol, every component symbol and every handler symbol to its object. Lookups
     * fall back to a default while this environment is still null, but isBoundInFormEnvironment
     * does not.
     */
    public Environment form$Mnenvironment;
    /**
     * Holds the values of global variables, keyed by their symbols. $define fills it by calling
     * each queued value thunk once.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * run fills these four queues through the addTo* methods by prepending, so each queue holds
     * its entries newest first. $define reverses all of them except events$Mnto$Mnregister before
     * reading them.
     */
    public LList events$Mnto$Mnregister;
    public LList components$Mnto$Mncreate;
    public LList global$Mnvars$Mnto$Mncreate;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * The handler ModuleMethods are bound in the form environment under names of the form
     * Component$Event, which is how dispatchEvent finds them.
     */
    public final ModuleMethod Screen1$Initialize;
    public final ModuleMethod Button1$Click;
    public final ModuleMethod Button2$Click;
    public final ModuleMethod Button4$Click;
    public final ModuleMethod Button3$Click;
    public final ModuleMethod AdMob_Banner1$AdLoaded;
    public final ModuleMethod Clock1$Timer;
    public final ModuleMethod Clock2$Timer;
    public final ModuleMethod Clock3$Timer;

    static {
        try {
            // Every symbol the class uses is created in this single block. Any failure is passed
            // to rethrow, so the throwable leaves the initializer as it is rather than being
            // wrapped here.
            anySym = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            lookupHandlerSym = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            dispatchGenericEventSym = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            dispatchEventSym = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            sendErrorSym = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            addToFormDoAfterCreationSym = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            addToGlobalVarsSym = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            addToComponentsSym = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            addToEventsSym = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            addToGlobalVarEnvironmentSym = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            isBoundInFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            lookupInFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            addToFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            androidLogFormSym = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            getSimpleNameSym = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            clock3TimerSym = (SimpleSymbol) new SimpleSymbol("Clock3$Timer").readResolve();
            clock3TimerLoc = PairWithPosition.make(anySym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1585147234661_0.39217441110956774-0/youngandroidproject/../src/com/appmaker/game_app/Screen1.yail", 835693), "/tmp/1585147234661_0.39217441110956774-0/youngandroidproject/../src/com/appmaker/game_app/Screen1.yail", 835688);
            clockTypeName3 = new FString("com.google.appinventor.components.runtime.Clock");
            clockClass3 = new FString("com.google.appinventor.components.runtime.Clock");
            clock2TimerSym = (SimpleSymbol) new SimpleSymbol("Clock2$Timer").readResolve();
            clock2TimerLoc = PairWithPosition.make(anySym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1585147234661_0.39217441110956774-0/youngandroidproject/../src/com/appmaker/game_app/Screen1.yail", 807021), "/tmp/1585147234661_0.39217441110956774-0/youngandroidproject/../src/com/appmaker/game_app/Screen1.yail", 807016);
            clockTypeName2 = new FString("com.google.appinventor.components.runtime.Clock");
            timerIntervalValueLong = IntNum.make(1000000);
            clockClass2 = new FString("com.google.appinventor.components.runtime.Clock");
            notifierTypeName = new FString("com.google.appinventor.components.runtime.Notifier");
            notifierTextColorValue = IntNum.make(new int[]{-16121, 0});
            textColorProp = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            notifierLengthProp = (SimpleSymbol) new SimpleSymbol("NotifierLength").readResolve();
            notifierBackgroundValue = IntNum.make(new int[]{-5317, 0});
            notifierClass = new FString("com.google.appinventor.components.runtime.Notifier");
            timerSym = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
            clock1TimerSym = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
            dismissProgressDialogSym = (SimpleSymbol) new SimpleSymbol("DismissProgressDialog").readResolve();
            clockTypeName = new FString("com.google.appinventor.components.runtime.Clock");
            clockClass = new FString("com.google.appinventor.components.runtime.Clock");
            adLoadedSym = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
            adMobBanner1AdLoadedSym = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1$AdLoaded").readResolve();
            adMobBannerTypeName = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            testModeProp = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
            adUnitIdProp = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
            adMobBannerClass = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            webViewerTypeName = new FString("com.google.appinventor.components.runtime.WebViewer");
            zoomDisplayProp = (SimpleSymbol) new SimpleSymbol("ZoomDisplay").readResolve();
            ignoreSslErrorsProp = (SimpleSymbol) new SimpleSymbol("IgnoreSslErrors").readResolve();
            webViewerClass = new FString("com.google.appinventor.components.runtime.WebViewer");
            button3ClickSym = (SimpleSymbol) new SimpleSymbol("Button3$Click").readResolve();
            textType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            button3ClickLoc = PairWithPosition.make(textType, PairWithPosition.make(textType, LList.Empty, "/tmp/1585147234661_0.39217441110956774-0/youngandroidproject/../src/com/appmaker/game_app/Screen1.yail", 606616), "/tmp/1585147234661_0.39217441110956774-0/youngandroidproject/../src/com/appmaker/game_app/Screen1.yail", 606610);
            button3TypeName = new FString("com.google.appinventor.components.runtime.Button");
            darkButtonBackgroundValue = IntNum.make(new int[]{-13738605, 0});
            button3Sym = (SimpleSymbol) new SimpleSymbol("Button3").readResolve();
            button3Class = new FString("com.google.appinventor.components.runtime.Button");
            button4ClickSym = (SimpleSymbol) new SimpleSymbol("Button4$Click").readResolve();
            button4ClickLoc = PairWithPosition.make(textType, PairWithPosition.make(textType, LList.Empty, "/tmp/1585147234661_0.39217441110956774-0/youngandroidproject/../src/com/appmaker/game_app/Screen1.yail", 528814), "/tmp/1585147234661_0.39217441110956774-0/youngandroidproject/../src/com/appmaker/game_app/Screen1.yail", 528808);
            button4TypeName = new FString("com.google.appinventor.components.runtime.Button");
            textAlignmentProp = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            intZero = IntNum.make(0);
            rowSym = (SimpleSymbol) new SimpleSymbol("Row").readResolve();
            columnSym = (SimpleSymbol) new SimpleSymbol("Column").readResolve();
            button4Sym = (SimpleSymbol) new SimpleSymbol("Button4").readResolve();
            button4Class = new FString("com.google.appinventor.components.runtime.Button");
            tableArrangementTypeName = new FString("com.google.appinventor.components.runtime.TableArrangement");
            tableArrangement3Sym = (SimpleSymbol) new SimpleSymbol("Table_Arrangement3").readResolve();
            tableArrangementClass = new FString("com.google.appinventor.components.runtime.TableArrangement");
            verticalArrangement2TypeName = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            verticalArrangement2WidthValue = IntNum.make(-1033);
            verticalArrangement2Sym = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement2").readResolve();
            verticalArrangement2Class = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            button2ClickSym = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
            button2ClickLoc = PairWithPosition.make(textType, PairWithPosition.make(textType, LList.Empty, "/tmp/1585147234661_0.39217441110956774-0/youngandroidproject/../src/com/appmaker/game_app/Screen1.yail", 385443), "/tmp/1585147234661_0.39217441110956774-0/youngandroidproject/../src/com/appmaker/game_app/Screen1.yail", 385437);
            button2TypeName = new FString("com.google.appinventor.components.runtime.Button");
            button2Sym = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
            button2Class = new FString("com.google.appinventor.components.runtime.Button");
            horizontalScrollArrangementTypeName = new FString("com.google.appinventor.components.runtime.HorizontalScrollArrangement");
            horizontalScrollArrangement1Sym = (SimpleSymbol) new SimpleSymbol("Horizontal_Scroll_Arrangement1").readResolve();
            horizontalScrollArrangementClass = new FString("com.google.appinventor.components.runtime.HorizontalScrollArrangement");
            verticalArrangement1TypeName = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            verticalArrangement1WidthValue = IntNum.make(-1033);
            transparentValue = IntNum.make(16777215);
            verticalArrangement1Sym = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement1").readResolve();
            verticalArrangement1Class = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            clickSym = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            button1ClickSym = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
            button1ClickLoc = PairWithPosition.make(textType, PairWithPosition.make(textType, LList.Empty, "/tmp/1585147234661_0.39217441110956774-0/youngandroidproject/../src/com/appmaker/game_app/Screen1.yail", 258445), "/tmp/1585147234661_0.39217441110956774-0/youngandroidproject/../src/com/appmaker/game_app/Screen1.yail", 258439);
            goHomeSym = (SimpleSymbol) new SimpleSymbol("GoHome").readResolve();
            homeUrlProp = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
            button1TypeName = new FString("com.google.appinventor.components.runtime.Button");
            imageProp = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            button1Sym = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            button1Class = new FString("com.google.appinventor.components.runtime.Button");
            verticalArrangement3TypeName = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            verticalArrangement3WidthValue = IntNum.make(-1033);
            intFifty = IntNum.make(50);
            heightProp = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            intTwo = IntNum.make(2);
            alignVerticalProp = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            intOne = IntNum.make(1);
            alignHorizontalProp = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            verticalArrangement3Sym = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement3").readResolve();
            verticalArrangement3Class = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            horizontalArrangementTypeName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            widthNeg1100Value = IntNum.make(-1100);
            widthProp = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            darkBackgroundValue = IntNum.make(new int[]{-13738605, 0});
            backgroundColorProp = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            horizontalArrangement1Sym = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
            horizontalArrangementClass = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            initializeSym = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            screen1InitializeSym = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
            clock3Sym = (SimpleSymbol) new SimpleSymbol("Clock3").readResolve();
            timerIntervalValue = IntNum.make(20000);
            timerIntervalProp = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
            clock2Sym = (SimpleSymbol) new SimpleSymbol("Clock2").readResolve();
            showProgressDialogLoc = PairWithPosition.make(textType, PairWithPosition.make(textType, LList.Empty, "/tmp/1585147234661_0.39217441110956774-0/youngandroidproject/../src/com/appmaker/game_app/Screen1.yail", 106805), "/tmp/1585147234661_0.39217441110956774-0/youngandroidproject/../src/com/appmaker/game_app/Screen1.yail", 106799);
            showProgressDialogSym = (SimpleSymbol) new SimpleSymbol("ShowProgressDialog").readResolve();
            notifier1Sym = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            visibleProp = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            webViewer1Sym = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
            timerEnabledProp = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
            clock1Sym = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
            loadAdSym = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            adMobBanner1Sym = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
            versionNameProp = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
            versionCodeValue = IntNum.make(20);
            versionCodeProp = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
            titleVisibleProp = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            titleProp = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            showStatusBarProp = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
            openScreenAnimationProp = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
            iconProp = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
            closeScreenAnimationProp = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
            appNameProp = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            booleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            actionBarProp = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
            numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            accentColorValue = IntNum.make(new int[]{-12303292, 0});
            accentColorProp = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
            aboutScreenProp = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
            globalVarNameSym = (SimpleSymbol) new SimpleSymbol("g$cc").readResolve();
            nullValueSym = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getMessageSym = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            screen1Sym = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable t) {
            // rethrow lets a checked throwable leave the static initializer without a throws
            // clause.
            throw rethrow(t);
        }
    }

    /**
     * Declares everything on the screen in a fixed order. Every step tests the runtime's REPL
     * flag: inside the REPL the step is applied to the current form and its result is written to
     * the caller's consumer, while outside it the step is queued on this instance for $define.
     * Each container is declared before its children, and $define's construction loop relies on
     * that order when it looks up containers.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        // Runs the runtime module so that the globals the code below reads, such as the REPL flag
        // and the current form, exist first. A non-Runnable result is reported as WrongType.
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runnable;
        try {
            runnable = (Runnable) runtimeModule;
        } catch (ClassCastException $e) {
            throw new WrongType($e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runnable.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // The form environment is named after the screen symbol, "Screen1", and the global one
        // "Screen1-global-vars"; stringAppend builds that second name.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(screen1Sym));
        FString globalVarEnvironmentName = strings.stringAppend(misc.symbol$To$String(screen1Sym), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarEnvironmentName == null ? null : globalVarEnvironmentName.toString());
        // Clears the static form reference, which $define sets again once run returns.
        Screen1 = null;
        this.form$Mnname$Mnsymbol = screen1Sym;
        // The four queues are reset so that a second run starts from empty lists instead of adding
        // to the entries of an earlier run.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        // Runs the runtime module a second time, now that the form fields have been reset and
        // before the declarations that call into it.
        Object runtimeModule2 = require.find("com.google.youngandroid.runtime");
        Runnable runnable2;
        try {
            runnable2 = (Runnable) runtimeModule2;
        } catch (ClassCastException $e2) {
            throw new WrongType($e2, "java.lang.Runnable.run()", 1, runtimeModule2);
        }
        runnable2.run();
        // In the REPL every definition takes effect at once; otherwise it is queued for $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the variable takes its initial value "v1" at once, in the current form's
            // environment.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(globalVarNameSym, "v1"), $result);
        } else {
            // Otherwise the pair (g$cc, thunk) is queued, and $define calls the thunk to get the
            // initial value.
            addToGlobalVars(globalVarNameSym, globalVarV1Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The REPL branch sets the same twelve form properties, with the same values, as
            // formProps.
            runtime.setAndCoerceProperty$Ex(screen1Sym, aboutScreenProp, "Monte Seu Prédio", textType);
            runtime.setAndCoerceProperty$Ex(screen1Sym, accentColorProp, accentColorValue, numberType);
            runtime.setAndCoerceProperty$Ex(screen1Sym, actionBarProp, Boolean.TRUE, booleanType);
            runtime.setAndCoerceProperty$Ex(screen1Sym, appNameProp, "Monte Seu Prédio", textType);
            runtime.setAndCoerceProperty$Ex(screen1Sym, closeScreenAnimationProp, "fade", textType);
            runtime.setAndCoerceProperty$Ex(screen1Sym, iconProp, "icon2222.jpg", textType);
            runtime.setAndCoerceProperty$Ex(screen1Sym, openScreenAnimationProp, "fade", textType);
            runtime.setAndCoerceProperty$Ex(screen1Sym, showStatusBarProp, Boolean.FALSE, booleanType);
            runtime.setAndCoerceProperty$Ex(screen1Sym, titleProp, "Monte Seu Prédio", textType);
            runtime.setAndCoerceProperty$Ex(screen1Sym, titleVisibleProp, Boolean.FALSE, booleanType);
            runtime.setAndCoerceProperty$Ex(screen1Sym, versionCodeProp, versionCodeValue, numberType);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(screen1Sym, versionNameProp, "20", textType), $result);
        } else {
            // Wrapping the thunk in a Promise lets $define force it exactly once, after events are
            // registered and before any component is constructed.
            addToFormDoAfterCreation(new Promise(formPropsThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(screen1InitializeSym, this.Screen1$Initialize);
        } else {
            // Bound under "Screen1$Initialize", the name that dispatchEvent builds for screen
            // Screen1 and event Initialize.
            addToFormEnvironment(screen1InitializeSym, this.Screen1$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
        } else {
            // Queued as the dotted pair (Screen1 . Initialize), which $define reads back with car
            // and cdr.
            addToEvents(screen1Sym, initializeSym);
        }
        this.Horizontal_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Every component declaration gives, in order, the container symbol, the class name,
            // the component symbol and the property thunk. Horizontal_Arrangement1 is placed
            // directly on the form.
            Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, horizontalArrangementClass, horizontalArrangement1Sym, horizontalArrangement1Thunk), $result);
        } else {
            // Outside the REPL the Copy thunk is queued. $define calls it only after every
            // component exists.
            addToComponents(screen1Sym, horizontalArrangementTypeName, horizontalArrangement1Sym, horizontalArrangement1CopyThunk);
        }
        // Horizontal_Arrangement1 holds three columns: Vertical_Arrangement3 containing Button1,
        // Vertical_Arrangement1 containing a scroll row with Button2, and Vertical_Arrangement2
        // containing a table with Button4 and Button3.
        this.Vertical_Arrangement3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Sym, verticalArrangement3Class, verticalArrangement3Sym, verticalArrangement3Thunk), $result);
        } else {
            addToComponents(horizontalArrangement1Sym, verticalArrangement3TypeName, verticalArrangement3Sym, verticalArrangement3CopyThunk);
        }
        this.Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement3Sym, button1Class, button1Sym, button1Thunk), $result);
        } else {
            addToComponents(verticalArrangement3Sym, button1TypeName, button1Sym, button1CopyThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Each component with an event handler gets the same pair of steps: bind the handler
            // under Component$Event, then register the event, either at once or as a queued
            // (component . event) pair.
            runtime.addToCurrentFormEnvironment(button1ClickSym, this.Button1$Click);
        } else {
            addToFormEnvironment(button1ClickSym, this.Button1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
        } else {
            addToEvents(button1Sym, clickSym);
        }
        this.Vertical_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Sym, verticalArrangement1Class, verticalArrangement1Sym, verticalArrangement1Thunk), $result);
        } else {
            addToComponents(horizontalArrangement1Sym, verticalArrangement1TypeName, verticalArrangement1Sym, verticalArrangement1CopyThunk);
        }
        this.Horizontal_Scroll_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Sym, horizontalScrollArrangementClass, horizontalScrollArrangement1Sym, horizontalScrollArrangement1Thunk), $result);
        } else {
            addToComponents(verticalArrangement1Sym, horizontalScrollArrangementTypeName, horizontalScrollArrangement1Sym, horizontalScrollArrangement1CopyThunk);
        }
        this.Button2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalScrollArrangement1Sym, button2Class, button2Sym, button2Thunk), $result);
        } else {
            addToComponents(horizontalScrollArrangement1Sym, button2TypeName, button2Sym, button2CopyThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(button2ClickSym, this.Button2$Click);
        } else {
            addToFormEnvironment(button2ClickSym, this.Button2$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2", "Click");
        } else {
            addToEvents(button2Sym, clickSym);
        }
        this.Vertical_Arrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Sym, verticalArrangement2Class, verticalArrangement2Sym, verticalArrangement2Thunk), $result);
        } else {
            addToComponents(horizontalArrangement1Sym, verticalArrangement2TypeName, verticalArrangement2Sym, verticalArrangement2CopyThunk);
        }
        this.Table_Arrangement3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Boolean.FALSE in the thunk slot means the table has no properties of its own to set,
            // and $define's property loop skips it.
            Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement2Sym, tableArrangementClass, tableArrangement3Sym, Boolean.FALSE), $result);
        } else {
            addToComponents(verticalArrangement2Sym, tableArrangementTypeName, tableArrangement3Sym, Boolean.FALSE);
        }
        this.Button4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Button4 and Button3 sit in Table_Arrangement3; their own property thunks set their
            // Row and Column cells.
            Values.writeValues(runtime.addComponentWithinRepl(tableArrangement3Sym, button4Class, button4Sym, button4Thunk), $result);
        } else {
            addToComponents(tableArrangement3Sym, button4TypeName, button4Sym, button4CopyThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(button4ClickSym, this.Button4$Click);
        } else {
            addToFormEnvironment(button4ClickSym, this.Button4$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button4", "Click");
        } else {
            addToEvents(button4Sym, clickSym);
        }
        this.Button3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(tableArrangement3Sym, button3Class, button3Sym, button3Thunk), $result);
        } else {
            addToComponents(tableArrangement3Sym, button3TypeName, button3Sym, button3CopyThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(button3ClickSym, this.Button3$Click);
        } else {
            addToFormEnvironment(button3ClickSym, this.Button3$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button3", "Click");
        } else {
            addToEvents(button3Sym, clickSym);
        }
        this.Web_Viewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The web viewer, the ad banner, the notifier and the three clocks are attached
            // directly to the form, after the button tree.
            Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, webViewerClass, webViewer1Sym, webViewer1Thunk), $result);
        } else {
            addToComponents(screen1Sym, webViewerTypeName, webViewer1Sym, webViewer1CopyThunk);
        }
        this.AdMob_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, adMobBannerClass, adMobBanner1Sym, adMobBanner1Thunk), $result);
        } else {
            addToComponents(screen1Sym, adMobBannerTypeName, adMobBanner1Sym, adMobBanner1CopyThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(adMobBanner1AdLoadedSym, this.AdMob_Banner1$AdLoaded);
        } else {
            addToFormEnvironment(adMobBanner1AdLoadedSym, this.AdMob_Banner1$AdLoaded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_Banner1", "AdLoaded");
        } else {
            addToEvents(adMobBanner1Sym, adLoadedSym);
        }
        this.Clock1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Clock1 and Clock3 have no property thunk. Their TimerEnabled is changed only by the
            // handlers below.
            Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, clockClass, clock1Sym, Boolean.FALSE), $result);
        } else {
            addToComponents(screen1Sym, clockTypeName, clock1Sym, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(clock1TimerSym, this.Clock1$Timer);
        } else {
            addToFormEnvironment(clock1TimerSym, this.Clock1$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1", "Timer");
        } else {
            addToEvents(clock1Sym, timerSym);
        }
        this.Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, notifierClass, notifier1Sym, notifier1Thunk), $result);
        } else {
            addToComponents(screen1Sym, notifierTypeName, notifier1Sym, notifier1CopyThunk);
        }
        this.Clock2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Clock2 does have a property thunk, which gives it its creation-time TimerInterval.
            Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, clockClass2, clock2Sym, clock2Thunk), $result);
        } else {
            addToComponents(screen1Sym, clockTypeName2, clock2Sym, clock2CopyThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(clock2TimerSym, this.Clock2$Timer);
        } else {
            addToFormEnvironment(clock2TimerSym, this.Clock2$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock2", "Timer");
        } else {
            addToEvents(clock2Sym, timerSym);
        }
        this.Clock3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, clockClass3, clock3Sym, Boolean.FALSE), $result);
        } else {
            addToComponents(screen1Sym, clockTypeName3, clock3Sym, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(clock3TimerSym, this.Clock3$Timer);
        } else {
            addToFormEnvironment(clock3TimerSym, this.Clock3$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock3", "Timer");
        } else {
            addToEvents(clock3Sym, timerSym);
        }
        // initRuntime is called after every declaration has either been applied or queued.
        runtime.initRuntime();
    }

    /**
     * Supplies g$cc's initial value, "v1".
     */
    static String globalVarV1() {
        return "v1";
    }

    /**
     * Sets the form's properties through the runtime, coercing each value to the type symbol given
     * with it. Like the other property setters, it returns the result of its last call.
     */
    static Object formProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(screen1Sym, aboutScreenProp, "Monte Seu Prédio", textType);
        runtime.setAndCoerceProperty$Ex(screen1Sym, accentColorProp, accentColorValue, numberType);
        runtime.setAndCoerceProperty$Ex(screen1Sym, actionBarProp, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(screen1Sym, appNameProp, "Monte Seu Prédio", textType);
        runtime.setAndCoerceProperty$Ex(screen1Sym, closeScreenAnimationProp, "fade", textType);
        runtime.setAndCoerceProperty$Ex(screen1Sym, iconProp, "icon2222.jpg", textType);
        runtime.setAndCoerceProperty$Ex(screen1Sym, openScreenAnimationProp, "fade", textType);
        runtime.setAndCoerceProperty$Ex(screen1Sym, showStatusBarProp, Boolean.FALSE, booleanType);
        runtime.setAndCoerceProperty$Ex(screen1Sym, titleProp, "Monte Seu Prédio", textType);
        runtime.setAndCoerceProperty$Ex(screen1Sym, titleVisibleProp, Boolean.FALSE, booleanType);
        runtime.setAndCoerceProperty$Ex(screen1Sym, versionCodeProp, versionCodeValue, numberType);
        Object obj = runtime.setAndCoerceProperty$Ex(screen1Sym, versionNameProp, "20", textType);
        return obj;
    }

    /**
     * Startup handler. setThisForm comes first because every runtime call that follows resolves
     * its component by symbol in the current form. It starts loading the ad, arms Clock1, hides
     * the viewer behind a progress dialog, replaces Clock2's creation interval of 1000000 with
     * 20000, and disarms Clock3.
     */
    public Object Screen1$Initialize() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(adMobBanner1Sym, loadAdSym, LList.Empty, LList.Empty);
        runtime.setAndCoerceProperty$Ex(clock1Sym, timerEnabledProp, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(webViewer1Sym, visibleProp, Boolean.FALSE, booleanType);
        // The list2 arguments are the message and the title of the dialog. showProgressDialogLoc
        // gives their types as (text text).
        runtime.callComponentMethod(notifier1Sym, showProgressDialogSym, LList.list2("Carregando Game", "Gamesite.example"), showProgressDialogLoc);
        runtime.setAndCoerceProperty$Ex(clock2Sym, timerIntervalProp, timerIntervalValue, numberType);
        Object obj = runtime.setAndCoerceProperty$Ex(clock3Sym, timerEnabledProp, Boolean.FALSE, booleanType);
        return obj;
    }

    /**
     * Property setter for the row of buttons. It makes that row hidden, and no handler shown here
     * sets it Visible again.
     */
    static Object horizontalArrangement1Props() throws Throwable {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1Sym, backgroundColorProp, darkBackgroundValue, numberType);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1Sym, visibleProp, Boolean.FALSE, booleanType);
        Object obj = runtime.setAndCoerceProperty$Ex(horizontalArrangement1Sym, widthProp, widthNeg1100Value, numberType);
        return obj;
    }

    /**
     * Has the same body as horizontalArrangement1Props; the two thunks of a component run
     * identical property code.
     */
    static Object horizontalArrangement1PropsCopy() throws Throwable {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1Sym, backgroundColorProp, darkBackgroundValue, numberType);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1Sym, visibleProp, Boolean.FALSE, booleanType);
        Object obj = runtime.setAndCoerceProperty$Ex(horizontalArrangement1Sym, widthProp, widthNeg1100Value, numberType);
        return obj;
    }

    /**
     * Aligns the column holding Button1 and fixes its height at 50; its width comes from
     * verticalArrangement3WidthValue.
     */
    static Object verticalArrangement3Props() throws Throwable {
        runtime.setAndCoerceProperty$Ex(verticalArrangement3Sym, alignHorizontalProp, intOne, numberType);
        runtime.setAndCoerceProperty$Ex(verticalArrangement3Sym, alignVerticalProp, intTwo, numberType);
        runtime.setAndCoerceProperty$Ex(verticalArrangement3Sym, heightProp, intFifty, numberType);
        Object obj = runtime.setAndCoerceProperty$Ex(verticalArrangement3Sym, widthProp, verticalArrangement3WidthValue, numberType);
        return obj;
    }

    /**
     * Same body as verticalArrangement3Props.
     */
    static Object verticalArrangement3PropsCopy() throws Throwable {
        runtime.setAndCoerceProperty$Ex(verticalArrangement3Sym, alignHorizontalProp, intOne, numberType);
        runtime.setAndCoerceProperty$Ex(verticalArrangement3Sym, alignVerticalProp, intTwo, numberType);
        runtime.setAndCoerceProperty$Ex(verticalArrangement3Sym, heightProp, intFifty, numberType);
        Object obj = runtime.setAndCoerceProperty$Ex(verticalArrangement3Sym, widthProp, verticalArrangement3WidthValue, numberType);
        return obj;
    }

    /**
     * Gives Button1 an image and makes it 50 by 50.
     */
    static Object button1Props() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button1Sym, heightProp, intFifty, numberType);
        runtime.setAndCoerceProperty$Ex(button1Sym, imageProp, "omenu.jpg", textType);
        Object obj = runtime.setAndCoerceProperty$Ex(button1Sym, widthProp, intFifty, numberType);
        return obj;
    }

    /**
     * Same body as button1Props.
     */
    static Object button1PropsCopy() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button1Sym, heightProp, intFifty, numberType);
        runtime.setAndCoerceProperty$Ex(button1Sym, imageProp, "omenu.jpg", textType);
        Object obj = runtime.setAndCoerceProperty$Ex(button1Sym, widthProp, intFifty, numberType);
        return obj;
    }

    /**
     * Pattern shared by all four button handlers: arm Clock1, point HomeUrl at a page, then GoHome
     * to load it, hide the viewer and show a progress dialog. Clock1$Timer later dismisses the
     * dialog and shows the viewer again. HomeUrl has to be set before GoHome, because GoHome loads
     * whatever HomeUrl holds when it is called.
     */
    public Object Button1$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(clock1Sym, timerEnabledProp, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(webViewer1Sym, homeUrlProp, "https://mobile.gamesite.example/menu.php", textType);
        runtime.callComponentMethod(webViewer1Sym, goHomeSym, LList.Empty, LList.Empty);
        runtime.setAndCoerceProperty$Ex(webViewer1Sym, visibleProp, Boolean.FALSE, booleanType);
        // The result of ShowProgressDialog becomes the handler's return value; button1ClickLoc
        // supplies the (text text) argument types.
        Object m = runtime.callComponentMethod(notifier1Sym, showProgressDialogSym, LList.list2("Carregando Menu", "Gamesite.example"), button1ClickLoc);
        return m;
    }

    /**
     * Sets vertical alignment, background colour, a height of 50 and a width for the column
     * holding the scroll row.
     */
    static Object verticalArrangement1Props() throws Throwable {
        runtime.setAndCoerceProperty$Ex(verticalArrangement1Sym, alignVerticalProp, intTwo, numberType);
        runtime.setAndCoerceProperty$Ex(verticalArrangement1Sym, backgroundColorProp, transparentValue, numberType);
        runtime.setAndCoerceProperty$Ex(verticalArrangement1Sym, heightProp, intFifty, numberType);
        Object obj = runtime.setAndCoerceProperty$Ex(verticalArrangement1Sym, widthProp, verticalArrangement1WidthValue, numberType);
        return obj;
    }

    /**
     * Same body as verticalArrangement1Props.
     */
    static Object verticalArrangement1PropsCopy() throws Throwable {
        runtime.setAndCoerceProperty$Ex(verticalArrangement1Sym, alignVerticalProp, intTwo, numberType);
        runtime.setAndCoerceProperty$Ex(verticalArrangement1Sym, backgroundColorProp, transparentValue, numberType);
        runtime.setAndCoerceProperty$Ex(verticalArrangement1Sym, heightProp, intFifty, numberType);
        Object obj = runtime.setAndCoerceProperty$Ex(verticalArrangement1Sym, widthProp, verticalArrangement1WidthValue, numberType);
        return obj;
    }

    /**
     * Sets only the alignment of the scroll row holding Button2.
     */
    static Object horizontalScrollArrangement1Props() throws Throwable {
        runtime.setAndCoerceProperty$Ex(horizontalScrollArrangement1Sym, alignHorizontalProp, intOne, numberType);
        Object obj = runtime.setAndCoerceProperty$Ex(horizontalScrollArrangement1Sym, alignVerticalProp, intTwo, numberType);
        return obj;
    }

    /**
     * Same body as horizontalScrollArrangement1Props.
     */
    static Object horizontalScrollArrangement1PropsCopy() throws Throwable {
        runtime.setAndCoerceProperty$Ex(horizontalScrollArrangement1Sym, alignHorizontalProp, intOne, numberType);
        Object obj = runtime.setAndCoerceProperty$Ex(horizontalScrollArrangement1Sym, alignVerticalProp, intTwo, numberType);
        return obj;
    }

    /**
     * Button2's only property is its image.
     */
    static Object button2Props() throws Throwable {
        Object obj = runtime.setAndCoerceProperty$Ex(button2Sym, imageProp, "ologoo.jpg", textType);
        return obj;
    }

    /**
     * Same body as button2Props.
     */
    static Object button2PropsCopy() throws Throwable {
        Object obj = runtime.setAndCoerceProperty$Ex(button2Sym, imageProp, "ologoo.jpg", textType);
        return obj;
    }

    /**
     * Follows the same arm, load, hide and dialog sequence as Button1$Click, with its own URL and
     * dialog message.
     */
    public Object Button2$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(clock1Sym, timerEnabledProp, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(webViewer1Sym, homeUrlProp, "https://mobile.gamesite.example/?menu=false&via=logo#topo", textType);
        runtime.callComponentMethod(webViewer1Sym, goHomeSym, LList.Empty, LList.Empty);
        runtime.setAndCoerceProperty$Ex(webViewer1Sym, visibleProp, Boolean.FALSE, booleanType);
        Object m = runtime.callComponentMethod(notifier1Sym, showProgressDialogSym, LList.list2("Carregando Novidades", "Gamesite.example"), button2ClickLoc);
        return m;
    }

    /**
     * Aligns the column holding the table and fixes its height at 50.
     */
    static Object verticalArrangement2Props() throws Throwable {
        runtime.setAndCoerceProperty$Ex(verticalArrangement2Sym, alignHorizontalProp, intTwo, numberType);
        runtime.setAndCoerceProperty$Ex(verticalArrangement2Sym, heightProp, intFifty, numberType);
        Object obj = runtime.setAndCoerceProperty$Ex(verticalArrangement2Sym, widthProp, verticalArrangement2WidthValue, numberType);
        return obj;
    }

    /**
     * Same body as verticalArrangement2Props.
     */
    static Object verticalArrangement2PropsCopy() throws Throwable {
        runtime.setAndCoerceProperty$Ex(verticalArrangement2Sym, alignHorizontalProp, intTwo, numberType);
        runtime.setAndCoerceProperty$Ex(verticalArrangement2Sym, heightProp, intFifty, numberType);
        Object obj = runtime.setAndCoerceProperty$Ex(verticalArrangement2Sym, widthProp, verticalArrangement2WidthValue, numberType);
        return obj;
    }

    /**
     * Places Button4 at column 1, row 0 of the table. Button3 takes column 0 of the same row, so
     * the two appear side by side.
     */
    static Object button4Props() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button4Sym, columnSym, intOne, numberType);
        runtime.setAndCoerceProperty$Ex(button4Sym, heightProp, intFifty, numberType);
        runtime.setAndCoerceProperty$Ex(button4Sym, imageProp, "sdfdsfdsfdsf.jpg", textType);
        runtime.setAndCoerceProperty$Ex(button4Sym, rowSym, intZero, numberType);
        runtime.setAndCoerceProperty$Ex(button4Sym, textAlignmentProp, intTwo, numberType);
        Object obj = runtime.setAndCoerceProperty$Ex(button4Sym, widthProp, intFifty, numberType);
        return obj;
    }

    /**
     * Same body as button4Props.
     */
    static Object button4PropsCopy() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button4Sym, columnSym, intOne, numberType);
        runtime.setAndCoerceProperty$Ex(button4Sym, heightProp, intFifty, numberType);
        runtime.setAndCoerceProperty$Ex(button4Sym, imageProp, "sdfdsfdsfdsf.jpg", textType);
        runtime.setAndCoerceProperty$Ex(button4Sym, rowSym, intZero, numberType);
        runtime.setAndCoerceProperty$Ex(button4Sym, textAlignmentProp, intTwo, numberType);
        Object obj = runtime.setAndCoerceProperty$Ex(button4Sym, widthProp, intFifty, numberType);
        return obj;
    }

    /**
     * Same sequence as Button1$Click; only the URL and the dialog message differ.
     */
    public Object Button4$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(clock1Sym, timerEnabledProp, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(webViewer1Sym, homeUrlProp, "https://mobile.gamesite.example/?menu=false&s=Digite%20Sua%20Busca...", textType);
        runtime.callComponentMethod(webViewer1Sym, goHomeSym, LList.Empty, LList.Empty);
        runtime.setAndCoerceProperty$Ex(webViewer1Sym, visibleProp, Boolean.FALSE, booleanType);
        Object m = runtime.callComponentMethod(notifier1Sym, showProgressDialogSym, LList.list2("Carregando Buscador", "Gamesite.example"), button4ClickLoc);
        return m;
    }

    /**
     * Places Button3 at column 0, row 0 of the table, with an image, a background colour and a
     * size of 50 by 50.
     */
    static Object button3Props() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button3Sym, backgroundColorProp, darkButtonBackgroundValue, numberType);
        runtime.setAndCoerceProperty$Ex(button3Sym, columnSym, intZero, numberType);
        runtime.setAndCoerceProperty$Ex(button3Sym, heightProp, intFifty, numberType);
        runtime.setAndCoerceProperty$Ex(button3Sym, imageProp, "orefresh.jpg", textType);
        runtime.setAndCoerceProperty$Ex(button3Sym, rowSym, intZero, numberType);
        Object obj = runtime.setAndCoerceProperty$Ex(button3Sym, widthProp, intFifty, numberType);
        return obj;
    }

    /**
     * Same body as button3Props.
     */
    static Object button3PropsCopy() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button3Sym, backgroundColorProp, darkButtonBackgroundValue, numberType);
        runtime.setAndCoerceProperty$Ex(button3Sym, columnSym, intZero, numberType);
        runtime.setAndCoerceProperty$Ex(button3Sym, heightProp, intFifty, numberType);
        runtime.setAndCoerceProperty$Ex(button3Sym, imageProp, "orefresh.jpg", textType);
        runtime.setAndCoerceProperty$Ex(button3Sym, rowSym, intZero, numberType);
        Object obj = runtime.setAndCoerceProperty$Ex(button3Sym, widthProp, intFifty, numberType);
        return obj;
    }

    /**
     * Same sequence again, with a refresh URL and the message "Atualizando".
     */
    public Object Button3$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(clock1Sym, timerEnabledProp, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(webViewer1Sym, homeUrlProp, "https://mobile.gamesite.example/?via=refresh&menu=false", textType);
        runtime.callComponentMethod(webViewer1Sym, goHomeSym, LList.Empty, LList.Empty);
        runtime.setAndCoerceProperty$Ex(webViewer1Sym, visibleProp, Boolean.FALSE, booleanType);
        Object m = runtime.callComponentMethod(notifier1Sym, showProgressDialogSym, LList.list2("Atualizando", "Gamesite.example"), button3ClickLoc);
        return m;
    }

    /**
     * Gives the viewer its starting HomeUrl and turns off IgnoreSslErrors and ZoomDisplay.
     * Screen1$Initialize hides the viewer until Clock1 fires.
     */
    static Object webViewer1Props() throws Throwable {
        runtime.setAndCoerceProperty$Ex(webViewer1Sym, homeUrlProp, "https://mobile.gamesite.example/z_game_monte_seu_predio/?v=20", textType);
        runtime.setAndCoerceProperty$Ex(webViewer1Sym, ignoreSslErrorsProp, Boolean.FALSE, booleanType);
        Object obj = runtime.setAndCoerceProperty$Ex(webViewer1Sym, zoomDisplayProp, Boolean.FALSE, booleanType);
        return obj;
    }

    /**
     * Same body as webViewer1Props.
     */
    static Object webViewer1PropsCopy() throws Throwable {
        runtime.setAndCoerceProperty$Ex(webViewer1Sym, homeUrlProp, "https://mobile.gamesite.example/z_game_monte_seu_predio/?v=20", textType);
        runtime.setAndCoerceProperty$Ex(webViewer1Sym, ignoreSslErrorsProp, Boolean.FALSE, booleanType);
        Object obj = runtime.setAndCoerceProperty$Ex(webViewer1Sym, zoomDisplayProp, Boolean.FALSE, booleanType);
        return obj;
    }

    /**
     * Sets the banner's unit ID and turns TestMode off.
     */
    static Object adMobBanner1Props() throws Throwable {
        runtime.setAndCoerceProperty$Ex(adMobBanner1Sym, adUnitIdProp, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", textType);
        Object obj = runtime.setAndCoerceProperty$Ex(adMobBanner1Sym, testModeProp, Boolean.FALSE, booleanType);
        return obj;
    }

    /**
     * Same body as adMobBanner1Props.
     */
    static Object adMobBanner1PropsCopy() throws Throwable {
        runtime.setAndCoerceProperty$Ex(adMobBanner1Sym, adUnitIdProp, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", textType);
        Object obj = runtime.setAndCoerceProperty$Ex(adMobBanner1Sym, testModeProp, Boolean.FALSE, booleanType);
        return obj;
    }

    /**
     * Makes the banner visible only once an ad has loaded; the LoadAd call in Screen1$Initialize
     * starts that load.
     */
    public Object AdMob_Banner1$AdLoaded() throws Throwable {
        runtime.setThisForm();
        Object obj = runtime.setAndCoerceProperty$Ex(adMobBanner1Sym, visibleProp, Boolean.TRUE, booleanType);
        return obj;
    }

    /**
     * Ends every loading sequence: closes the progress dialog and reveals the viewer. Its
     * TimerEnabled is left unchanged here.
     */
    public Object Clock1$Timer() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(notifier1Sym, dismissProgressDialogSym, LList.Empty, LList.Empty);
        Object obj = runtime.setAndCoerceProperty$Ex(webViewer1Sym, visibleProp, Boolean.TRUE, booleanType);
        return obj;
    }

    /**
     * Sets the notifier's colours and a NotifierLength of 0; these apply to the dialogs the
     * handlers show.
     */
    static Object notifier1Props() throws Throwable {
        runtime.setAndCoerceProperty$Ex(notifier1Sym, backgroundColorProp, notifierBackgroundValue, numberType);
        runtime.setAndCoerceProperty$Ex(notifier1Sym, notifierLengthProp, intZero, numberType);
        Object obj = runtime.setAndCoerceProperty$Ex(notifier1Sym, textColorProp, notifierTextColorValue, numberType);
        return obj;
    }

    /**
     * Same body as notifier1Props.
     */
    static Object notifier1PropsCopy() throws Throwable {
        runtime.setAndCoerceProperty$Ex(notifier1Sym, backgroundColorProp, notifierBackgroundValue, numberType);
        runtime.setAndCoerceProperty$Ex(notifier1Sym, notifierLengthProp, intZero, numberType);
        Object obj = runtime.setAndCoerceProperty$Ex(notifier1Sym, textColorProp, notifierTextColorValue, numberType);
        return obj;
    }

    /**
     * Sets Clock2's creation-time interval to 1000000; Screen1$Initialize replaces it later.
     */
    static Object clock2Props() throws Throwable {
        Object obj = runtime.setAndCoerceProperty$Ex(clock2Sym, timerIntervalProp, timerIntervalValueLong, numberType);
        return obj;
    }

    /**
     * Same body as clock2Props.
     */
    static Object clock2PropsCopy() throws Throwable {
        Object obj = runtime.setAndCoerceProperty$Ex(clock2Sym, timerIntervalProp, timerIntervalValueLong, numberType);
        return obj;
    }

    /**
     * Worked trace: g$cc is set to "v2", the lookup then returns "v2", and the '=' primitive with
     * (any any) types compares it with "v2". The comparison is true, so g$cc becomes "v3xx". The
     * null value would only be the result if g$cc were unbound. The handler then arms Clock3.
     */
    public Object Clock2$Timer() throws Throwable {
        runtime.setThisForm();
        runtime.addGlobalVarToCurrentFormEnvironment(globalVarNameSym, "v2");
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(globalVarNameSym, runtime.$Stthe$Mnnull$Mnvalue$St), "v2"), clock2TimerLoc, "=") != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(globalVarNameSym, "v3xx");
        }
        Object obj = runtime.setAndCoerceProperty$Ex(clock3Sym, timerEnabledProp, Boolean.TRUE, booleanType);
        return obj;
    }

    /**
     * Updates g$cc the same way as Clock2$Timer, leaving it at "v3xx". It then disarms both Clock2
     * and Clock3.
     */
    public Object Clock3$Timer() throws Throwable {
        runtime.setThisForm();
        runtime.addGlobalVarToCurrentFormEnvironment(globalVarNameSym, "v2");
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(globalVarNameSym, runtime.$Stthe$Mnnull$Mnvalue$St), "v2"), clock3TimerLoc, "=") != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(globalVarNameSym, "v3xx");
        }
        runtime.setAndCoerceProperty$Ex(clock2Sym, timerEnabledProp, Boolean.FALSE, booleanType);
        Object obj = runtime.setAndCoerceProperty$Ex(clock3Sym, timerEnabledProp, Boolean.FALSE, booleanType);
        return obj;
    }

    /**
     * Returns the runtime class's simple name, for example "Button" for a Button component.
     * dispatchGenericEvent uses it to build handler names. The component must not be null.
     */
    public String getSimpleName(Object component) {
        return component.getClass().getSimpleName();
    }

    @Override
    public void onCreate(Bundle icicle) {
        // The classic-mode flag is set before the superclass's onCreate runs, so it is already in
        // effect while the form sets itself up.
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(icicle);
    }

    /**
     * Receives log text from the environment setters and from the error paths; its body is empty.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Formats the log line first and then stores the value. Kawa's Environment.put replaces an
     * existing binding, so adding a name that is already there overwrites it.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(name, value);
    }

    /**
     * Returns default$Mnvalue both before run has created the environment and when the name is
     * unbound. The form symbol, the component symbols and the handler symbols all resolve here.
     */
    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        boolean z;
        if (this.form$Mnenvironment == null) {
            z = true;
        } else {
            z = false;
        }
        // Falls back to the default when there is no environment yet or the name is unbound.
        if (z || !this.form$Mnenvironment.isBound(name)) {
            return default$Mnvalue;
        }
        return this.form$Mnenvironment.get(name);
    }

    /**
     * Boolean.FALSE is the "nothing bound" result that dispatchGenericEvent tests for.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Unlike lookupInFormEnvironment it has no null check, so the form environment must already
     * exist; run(CallContext) creates it.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * Works like addToFormEnvironment, but writes to the environment that holds global variable
     * values.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Prepends the dotted pair (component . event). $define walks the list without reversing it.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Prepends the descriptor (container type name thunk). $define reads its fields with car,
     * cadr, caddr and cadddr.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
    }

    /**
     * Prepends (var thunk). $define later applies the thunk to get the variable's value.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends a thunk, in practice a Promise, which $define forces in declaration order.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error's string form to RetValManager; a null error is sent as null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Shows a runtime error alert built from the exception's own getMessage. Any failure while
     * doing so is rethrown unchanged.
     */
    public void processException(Object ex) {
        try {
            // GetNamedPart resolves getMessage on ex and applyToArgs calls it with no arguments,
            // so ex has to provide a getMessage method.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSym));
            // The alert title is the error type of a YailRuntimeError and "Runtime Error"
            // otherwise; "End Application" is the button text passed with it.
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Routes a component's event to its handler in the form environment. It returns true only when
     * a handler ran without throwing, and false for an unbound or mismatched component and for any
     * handler failure.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        boolean isForm;
        // The component name string is turned into a symbol, for example "Button1" becomes
        // Button1, which matches the keys $define stores.
        Symbol componentSymbol = misc.string$To$Symbol(componentName);
        if (isBoundInFormEnvironment(componentSymbol)) {
            Object registeredComponent = lookupInFormEnvironment(componentSymbol);
            // Checks identity, not equality: only the exact instance registered under this name
            // may fire, and an event from any other object with the same name is refused.
            if (registeredComponent != component) {
                return false;
            }
            // makeFullEventName joins the component and event names, so "Button1" and "Click" give
            // Button1$Click, the name run bound the handler under.
            Object handler = lookupHandler(componentName, eventName);
            try {
                // The Java argument array becomes a Scheme list, which is applied to the handler.
                Scheme.apply.apply2(handler, LList.makeList(args, 0));
                return true;
            } catch (PermissionException e) {
                e.printStackTrace();
                // Permission failures split two ways: the form itself failing in PermissionNeeded
                // gets an error alert, while every other case is passed to PermissionDenied with
                // the permission that was needed.
                if (this == component) {
                    isForm = true;
                } else {
                    isForm = false;
                }
                if (isForm ? IsEqual.apply(eventName, "PermissionNeeded") : isForm) {
                    processException(e);
                } else {
                    PermissionDenied(component, eventName, e.getPermissionNeeded());
                }
                return false;
            } catch (Throwable e2) {
                // Any other failure is logged, printed and shown through processException, and the
                // event counts as unhandled.
                androidLogForm(e2.getMessage());
                e2.printStackTrace();
                processException(e2);
                return false;
            }
        }
        // The name is not bound on this form, so the form stops taking delegation for this
        // component and event.
        EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        return false;
    }

    /**
     * Runs a handler for an event on any component of a given class, if one is bound. Failures are
     * handled the same way as in dispatchEvent, but nothing is returned.
     */
    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        // The handler name is any$<class simple name>$<event>; for example a Button raising Click
        // looks up any$Button$Click.
        Object potentialHandler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName)));
        boolean isForm = true;
        if (potentialHandler != Boolean.FALSE) {
            try {
                // The handler receives the component, then a Boolean saying whether no specific
                // handler took the event, then the event's own arguments.
                Object handledFlag = notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE;
                Scheme.apply.apply2(potentialHandler, lists.cons(component, lists.cons(handledFlag, LList.makeList(args, 0))));
            } catch (PermissionException e) {
                e.printStackTrace();
                // isForm starts true and is cleared when the source is not the form, so the
                // PermissionNeeded test below applies only to the form.
                if (this != component) {
                    isForm = false;
                }
                if (isForm ? IsEqual.apply(eventName, "PermissionNeeded") : isForm) {
                    processException(e);
                } else {
                    PermissionDenied(component, eventName, e.getPermissionNeeded());
                }
            } catch (Throwable e2) {
                androidLogForm(e2.getMessage());
                e2.printStackTrace();
                processException(e2);
            }
        }
    }

    /**
     * Resolves a handler from the two names; a null name stays null rather than becoming a string.
     * It returns Boolean.FALSE when nothing is bound.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Builds the screen. It runs the declarations, then processes the queues strictly in this
     * order: events, form-property promises, component construction, global variables, component
     * property thunks, and component initialization. A YailRuntimeError in the queue passes is
     * shown through processException; any other throwable is rethrown.
     */
    @Override
    public void $define() {
        try {
            // Scheme has to be the default language before run executes the module body.
            Language.setDefaults(Scheme.getInstance());
            try {
                // A failure in run is shown, and construction then goes on with whatever was
                // queued before the failure.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            // Binding the form under Screen1 is what lets components whose container is Screen1
            // find their parent in the construction loop.
            Screen1 = this;
            addToFormEnvironment(screen1Sym, this);
            // The events list is not reversed, so registration goes newest first: Clock3's Timer
            // is registered first and Screen1's Initialize last.
            Object events = this.events$Mnto$Mnregister;
            while (events != LList.Empty) {
                Pair eventPair;
                try {
                    eventPair = (Pair) events;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, events);
                }
                Object eventInfo = eventPair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String registeredName = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, registeredName, eventName == null ? null : eventName.toString());
                events = eventPair.getCdr();
            }
            try {
                // Reversed once into declaration order and then walked by three separate loops.
                LList components = lists.reverse(this.components$Mnto$Mncreate);
                // Prepended after g$cc, so once the globals list is reversed, g$cc is evaluated
                // first and *the-null-value* second.
                addToGlobalVars(nullValueSym, nullValueThunk);
                // The form-property promises are forced before any component exists; they only set
                // properties on the form.
                Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                while (thunks != LList.Empty) {
                    Pair thunkPair;
                    try {
                        thunkPair = (Pair) thunks;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, thunks);
                    }
                    misc.force(thunkPair.getCar());
                    thunks = thunkPair.getCdr();
                }
                Object descriptors = components;
                while (descriptors != LList.Empty) {
                    Pair descriptorPair;
                    try {
                        descriptorPair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object componentInfo = descriptorPair.getCar();
                    // Reads name (caddr), type (cadr) and container (car); the cadddr thunk is
                    // read here but not used.
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    // The container has to be in the form environment already. The form registers
                    // itself just before this loop, and each component adds itself at the end of
                    // this loop, before its children are reached.
                    Object container = lookupInFormEnvironment((Symbol) containerName);
                    // Creates an instance of the class named by the type string, passing the
                    // container to its constructor.
                    Object componentObject = Invoke.make.apply2(componentType, container);
                    // Stores the new component in the field with the same name, for example
                    // Button1. A name without a matching field makes SlotSet fail.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    addToFormEnvironment((Symbol) componentName, componentObject);
                    descriptors = descriptorPair.getCdr();
                }
                // Global variables are evaluated after every component exists, each by calling its
                // thunk once.
                Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                while (varValPairs != LList.Empty) {
                    Pair varValPair;
                    try {
                        varValPair = (Pair) varValPairs;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, varValPairs);
                    }
                    Object varVal = varValPair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
                    varValPairs = varValPair.getCdr();
                }
                // Second pass: runs each component's property thunk, in declaration order, once
                // all components exist.
                descriptors = components;
                while (descriptors != LList.Empty) {
                    Pair descriptorPair;
                    try {
                        descriptorPair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object componentInfo = descriptorPair.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // Boolean.FALSE marks a component declared without properties, such as
                    // Table_Arrangement3, Clock1 and Clock3.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                    descriptors = descriptorPair.getCdr();
                }
                // Third pass: each component is initialized only after every component has all its
                // properties set.
                descriptors = components;
                while (descriptors != LList.Empty) {
                    Pair descriptorPair;
                    try {
                        descriptorPair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object componentInfo = descriptorPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    // The component is read back from its field by name and handed to
                    // callInitialize.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                    descriptors = descriptorPair.getCdr();
                }
            } catch (YailRuntimeError e) {
                // Only YailRuntimeError is shown here; any other throwable reaches the outer
                // rethrow.
                processException(e);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Joins the names of the given symbols into one new symbol, for example a and b give ab. An
     * argument that is not a Symbol raises WrongType.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        LList args = LList.makeList(argsArray, 0);
        LList names = LList.Empty;
        Object rest = args;
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) rest;
            } catch (ClassCastException e2) {
                throw new WrongType(e2, "arg0", -2, rest);
            }
            rest = pair.getCdr();
            Object item = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) item;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, item);
            }
            // Names are prepended to the list and reversed below, so they keep their
            // argument order.
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        // string-append is applied to the reversed list, so the strings are joined in argument
        // order.
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        CharSequence sequence;
        try {
            sequence = (CharSequence) joined;
        } catch (ClassCastException e3) {
            throw new WrongType(e3, "string->symbol", 1, joined);
        }
        // The joined string is turned back into a symbol; a non-CharSequence result raises
        // WrongType.
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Returns Java null.
     */
    static Object nullValue() {
        return null;
    }

    /**
     * Registers the module, then creates one frame that dispatches every ModuleMethod by its
     * selector number. The handler methods are named after their symbols, while the thunks are
     * given no name.
     */
    public Screen1() {
        ModuleInfo.register(this);
        Screen1$frame frame = new Screen1$frame();
        frame.$main = this;
        // The last argument packs the arity as (max << 12) | min in the usual Kawa encoding. For
        // example, 4097 means exactly one argument, 8193 one or two, 8194 exactly two, 16388
        // exactly four, and 0 none.
        this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSym, 4097);
        this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, androidLogFormSym, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, addToFormEnvironmentSym, 8194);
        // Arity one-to-two matches the two lookupInFormEnvironment overloads; the one-argument
        // form uses Boolean.FALSE as its default.
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, lookupInFormEnvironmentSym, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, isBoundInFormEnvironmentSym, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, addToGlobalVarEnvironmentSym, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, addToEventsSym, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, addToComponentsSym, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, addToGlobalVarsSym, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, addToFormDoAfterCreationSym, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 13, sendErrorSym, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 15, dispatchEventSym, 16388);
        this.dispatchGenericEvent = new ModuleMethod(frame, 16, dispatchGenericEventSym, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 17, lookupHandlerSym, 8194);
        // This unnamed thunk carries a source-location property pointing into the runtime's Scheme
        // source.
        ModuleMethod nullValueMethod = new ModuleMethod(frame, 18, null, 0);
        nullValueMethod.setProperty("source-location", "/tmp/runtime960317975773644869.scm:622");
        nullValueThunk = nullValueMethod;
        this.$define = new ModuleMethod(frame, 19, "$define", 0);
        globalVarV1Thunk = new ModuleMethod(frame, 20, null, 0);
        formPropsThunk = new ModuleMethod(frame, 21, null, 0);
        this.Screen1$Initialize = new ModuleMethod(frame, 22, screen1InitializeSym, 0);
        horizontalArrangement1Thunk = new ModuleMethod(frame, 23, null, 0);
        horizontalArrangement1CopyThunk = new ModuleMethod(frame, 24, null, 0);
        verticalArrangement3Thunk = new ModuleMethod(frame, 25, null, 0);
        verticalArrangement3CopyThunk = new ModuleMethod(frame, 26, null, 0);
        button1Thunk = new ModuleMethod(frame, 27, null, 0);
        button1CopyThunk = new ModuleMethod(frame, 28, null, 0);
        this.Button1$Click = new ModuleMethod(frame, 29, button1ClickSym, 0);
        verticalArrangement1Thunk = new ModuleMethod(frame, 30, null, 0);
        verticalArrangement1CopyThunk = new ModuleMethod(frame, 31, null, 0);
        horizontalScrollArrangement1Thunk = new ModuleMethod(frame, 32, null, 0);
        horizontalScrollArrangement1CopyThunk = new ModuleMethod(frame, 33, null, 0);
        button2Thunk = new ModuleMethod(frame, 34, null, 0);
        button2CopyThunk = new ModuleMethod(frame, 35, null, 0);
        this.Button2$Click = new ModuleMethod(frame, 36, button2ClickSym, 0);
        verticalArrangement2Thunk = new ModuleMethod(frame, 37, null, 0);
        verticalArrangement2CopyThunk = new ModuleMethod(frame, 38, null, 0);
        button4Thunk = new ModuleMethod(frame, 39, null, 0);
        button4CopyThunk = new ModuleMethod(frame, 40, null, 0);
        this.Button4$Click = new ModuleMethod(frame, 41, button4ClickSym, 0);
        button3Thunk = new ModuleMethod(frame, 42, null, 0);
        button3CopyThunk = new ModuleMethod(frame, 43, null, 0);
        this.Button3$Click = new ModuleMethod(frame, 44, button3ClickSym, 0);
        webViewer1Thunk = new ModuleMethod(frame, 45, null, 0);
        webViewer1CopyThunk = new ModuleMethod(frame, 46, null, 0);
        adMobBanner1Thunk = new ModuleMethod(frame, 47, null, 0);
        adMobBanner1CopyThunk = new ModuleMethod(frame, 48, null, 0);
        this.AdMob_Banner1$AdLoaded = new ModuleMethod(frame, 49, adMobBanner1AdLoadedSym, 0);
        this.Clock1$Timer = new ModuleMethod(frame, 50, clock1TimerSym, 0);
        notifier1Thunk = new ModuleMethod(frame, 51, null, 0);
        notifier1CopyThunk = new ModuleMethod(frame, 52, null, 0);
        clock2Thunk = new ModuleMethod(frame, 53, null, 0);
        clock2CopyThunk = new ModuleMethod(frame, 54, null, 0);
        this.Clock2$Timer = new ModuleMethod(frame, 55, clock2TimerSym, 0);
        this.Clock3$Timer = new ModuleMethod(frame, 56, clock3TimerSym, 0);
    }

    /**
     * Runnable entry point. It runs the module body with its output discarded and then finishes
     * the call through the saved consumer and any throwable that was caught.
     */
    @Override
    public void run() {
        CallContext $ctx = CallContext.getInstance();
        Consumer $result = $ctx.consumer;
        // The consumer is swapped for VoidConsumer, so the values that run(CallContext) writes are
        // dropped.
        $ctx.consumer = VoidConsumer.instance;
        Throwable $ex = null;
        try {
            run($ctx);
        } catch (Throwable th) {
            $ex = th;
        }
        // runCleanup receives the original consumer and any throwable, so a failure in the body
        // reaches it instead of being lost.
        ModuleBody.runCleanup($ctx, $ex, $result);
    }

    /**
     * Throws the given throwable unchanged through an unchecked generic cast, so checked
     * exceptions need no throws clause. Its RuntimeException return type lets callers write throw
     * rethrow(t) so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
