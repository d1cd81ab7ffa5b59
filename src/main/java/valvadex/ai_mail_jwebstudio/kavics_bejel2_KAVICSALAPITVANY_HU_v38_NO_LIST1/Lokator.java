/*
 * Builds a screen on the App Inventor runtime that sends the device's location to an embedded web
 * page when a button is pressed. run queues the form properties, components, property thunks and
 * event handlers, and $define then creates the components in queue order, applies their properties
 * and registers the events. Button1$Click sets the hidden SendState label to "pending", enables
 * LocationSensor1 and starts Clock2 and Clock3. Clock2$Timer polls every 1500 ms until an address
 * and nonzero coordinates appear, then passes the "address;longitude;latitude" text through
 * WebViewString and a JavaScript call. Clock3$Timer gives up after 30000 ms, Button2$Click
 * cancels, and both return the screen to "idle". dispatchEvent routes runtime events to handlers
 * bound in the form environment.
 */
package valvadex.ai_mail_jwebstudio.kavics_bejel2_KAVICSALAPITVANY_HU_v38_NO_LIST1;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.LocationSensor;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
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
import kawa.standard.throw_name;

/**
 * <p>Screen of the App Inventor application, compiled from its blocks. It
 * creates the screen's components and registers their event handlers.
 */
@SuppressWarnings({"unchecked", "unused"})
public class Lokator extends Form implements Runnable {

  // Static handle to the screen instance. run resets it to null, and $define assigns this only
  // after run has returned, so anything that reads it while run is executing sees null.
  public static Lokator Lokator;
  // Thunks for component property setup, deferred form properties and the condition checks of
  // Clock2$Timer. The constructor assigns every one of them, bound to the new instance's frame, so
  // each construction replaces the previous values. run and Clock2$Timer hand them to the runtime
  // instead of calling them directly.
  static ModuleMethod lambda$Fn1 = null;
  static ModuleMethod lambda$Fn10 = null;
  static ModuleMethod lambda$Fn11 = null;
  static ModuleMethod lambda$Fn12 = null;
  static ModuleMethod lambda$Fn13 = null;
  static ModuleMethod lambda$Fn14 = null;
  static ModuleMethod lambda$Fn15 = null;
  static ModuleMethod lambda$Fn16 = null;
  static ModuleMethod lambda$Fn17 = null;
  static ModuleMethod lambda$Fn18 = null;
  static ModuleMethod lambda$Fn19 = null;
  static ModuleMethod lambda$Fn2 = null;
  static ModuleMethod lambda$Fn20 = null;
  static ModuleMethod lambda$Fn21 = null;
  static ModuleMethod lambda$Fn22 = null;
  static ModuleMethod lambda$Fn23 = null;
  static ModuleMethod lambda$Fn24 = null;
  static ModuleMethod lambda$Fn25 = null;
  static ModuleMethod lambda$Fn26 = null;
  static ModuleMethod lambda$Fn27 = null;
  static ModuleMethod lambda$Fn28 = null;
  static ModuleMethod lambda$Fn29 = null;
  static ModuleMethod lambda$Fn3 = null;
  static ModuleMethod lambda$Fn30 = null;
  static ModuleMethod lambda$Fn31 = null;
  static ModuleMethod lambda$Fn32 = null;
  static ModuleMethod lambda$Fn33 = null;
  static ModuleMethod lambda$Fn34 = null;
  static ModuleMethod lambda$Fn35 = null;
  static ModuleMethod lambda$Fn36 = null;
  static ModuleMethod lambda$Fn37 = null;
  static ModuleMethod lambda$Fn38 = null;
  static ModuleMethod lambda$Fn39 = null;
  static ModuleMethod lambda$Fn4 = null;
  static ModuleMethod lambda$Fn40 = null;
  static ModuleMethod lambda$Fn41 = null;
  static ModuleMethod lambda$Fn42 = null;
  static ModuleMethod lambda$Fn43 = null;
  static ModuleMethod lambda$Fn44 = null;
  static ModuleMethod lambda$Fn45 = null;
  static ModuleMethod lambda$Fn46 = null;
  static ModuleMethod lambda$Fn47 = null;
  static ModuleMethod lambda$Fn48 = null;
  static ModuleMethod lambda$Fn49 = null;
  static ModuleMethod lambda$Fn5 = null;
  static ModuleMethod lambda$Fn50 = null;
  static ModuleMethod lambda$Fn6 = null;
  static ModuleMethod lambda$Fn7 = null;
  static ModuleMethod lambda$Fn8 = null;
  static ModuleMethod lambda$Fn9 = null;

  // Literals created once by the static initializer: interned symbols naming components,
  // properties and events, integers, strings and position-tagged lists. Each position-tagged list
  // holds one type entry per argument of the runtime call it is passed with.
  static final SimpleSymbol Lit0;
  static final SimpleSymbol Lit1;
  static final SimpleSymbol Lit2;
  static final SimpleSymbol Lit3;
  static final SimpleSymbol Lit4;
  static final SimpleSymbol Lit5;
  static final IntNum Lit6;
  static final SimpleSymbol Lit7;
  static final SimpleSymbol Lit8;
  static final SimpleSymbol Lit9;
  static final SimpleSymbol Lit10;
  static final SimpleSymbol Lit11;
  static final SimpleSymbol Lit12;
  static final SimpleSymbol Lit13;
  static final SimpleSymbol Lit14;
  static final SimpleSymbol Lit15;
  static final SimpleSymbol Lit16;
  static final SimpleSymbol Lit17;
  static final SimpleSymbol Lit18;
  static final SimpleSymbol Lit19;
  static final IntNum Lit20;
  static final SimpleSymbol Lit21;
  static final IntNum Lit22;
  static final SimpleSymbol Lit23;
  static final SimpleSymbol Lit24;
  static final SimpleSymbol Lit25;
  static final SimpleSymbol Lit26;
  static final SimpleSymbol Lit27;
  static final SimpleSymbol Lit28;
  static final SimpleSymbol Lit29;
  static final SimpleSymbol Lit30;
  static final SimpleSymbol Lit31;
  static final SimpleSymbol Lit32;
  static final SimpleSymbol Lit33;
  static final SimpleSymbol Lit34;
  static final SimpleSymbol Lit35;
  static final SimpleSymbol Lit36;
  static final IntNum Lit37;
  static final SimpleSymbol Lit38;
  static final IntNum Lit39;
  static final SimpleSymbol Lit40;
  static final PairWithPosition Lit41;
  static final SimpleSymbol Lit42;
  static final SimpleSymbol Lit43;
  static final FString Lit44;
  static final SimpleSymbol Lit45;
  static final IntNum Lit46;
  static final SimpleSymbol Lit47;
  static final SimpleSymbol Lit48;
  static final IntNum Lit49;
  static final SimpleSymbol Lit50;
  static final IntNum Lit51;
  static final SimpleSymbol Lit52;
  static final IntNum Lit53;
  static final FString Lit54;
  static final FString Lit55;
  static final FString Lit56;
  static final FString Lit57;
  static final IntNum Lit58;
  static final IntNum Lit59;
  static final IntNum Lit60;
  static final FString Lit61;
  static final SimpleSymbol Lit62;
  static final SimpleSymbol Lit63;
  static final FString Lit64;
  static final SimpleSymbol Lit65;
  static final IntNum Lit66;
  static final IntNum Lit67;
  static final FString Lit68;
  static final FString Lit69;
  static final IntNum Lit70;
  static final IntNum Lit71;
  static final SimpleSymbol Lit72;
  static final IntNum Lit73;
  static final FString Lit74;
  static final FString Lit75;
  static final IntNum Lit76;
  static final FString Lit77;
  static final FString Lit78;
  static final SimpleSymbol Lit79;
  static final SimpleSymbol Lit80;
  static final SimpleSymbol Lit81;
  static final FString Lit82;
  static final FString Lit83;
  static final IntNum Lit84;
  static final IntNum Lit85;
  static final IntNum Lit86;
  static final FString Lit87;
  static final FString Lit88;
  static final SimpleSymbol Lit89;
  static final FString Lit90;
  static final FString Lit91;
  static final IntNum Lit92;
  static final IntNum Lit93;
  static final FString Lit94;
  static final SimpleSymbol Lit95;
  static final SimpleSymbol Lit96;
  static final SimpleSymbol Lit97;
  static final PairWithPosition Lit98;
  static final PairWithPosition Lit99;
  static final PairWithPosition Lit100;
  static final SimpleSymbol Lit101;
  static final FString Lit102;
  static final SimpleSymbol Lit103;
  static final IntNum Lit104;
  static final IntNum Lit105;
  static final FString Lit106;
  static final PairWithPosition Lit107;
  static final SimpleSymbol Lit108;
  static final FString Lit109;
  static final FString Lit110;
  static final FString Lit111;
  static final SimpleSymbol Lit112;
  static final FString Lit113;
  static final FString Lit114;
  static final SimpleSymbol Lit115;
  static final IntNum Lit116;
  static final IntNum Lit117;
  static final FString Lit118;
  static final PairWithPosition Lit119;
  static final SimpleSymbol Lit120;
  static final FString Lit121;
  static final SimpleSymbol Lit122;
  static final IntNum Lit123;
  static final IntNum Lit124;
  static final FString Lit125;
  static final SimpleSymbol Lit126;
  static final FString Lit127;
  static final SimpleSymbol Lit128;
  static final FString Lit129;
  static final FString Lit130;
  static final SimpleSymbol Lit131;
  static final IntNum Lit132;
  static final SimpleSymbol Lit133;
  static final IntNum Lit134;
  static final FString Lit135;
  static final FString Lit136;
  static final FString Lit137;
  static final FString Lit138;
  static final FString Lit139;
  static final FString Lit140;
  static final SimpleSymbol Lit141;
  static final IntNum Lit142;
  static final FString Lit143;
  static final PairWithPosition Lit144;
  static final SimpleSymbol Lit145;
  static final SimpleSymbol Lit146;
  static final SimpleSymbol Lit147;
  static final PairWithPosition Lit148;
  static final PairWithPosition Lit149;
  static final PairWithPosition Lit150;
  static final PairWithPosition Lit151;
  static final PairWithPosition Lit152;
  static final SimpleSymbol Lit153;
  static final SimpleSymbol Lit154;
  static final PairWithPosition Lit155;
  static final SimpleSymbol Lit156;
  static final SimpleSymbol Lit157;
  static final FString Lit158;
  static final IntNum Lit159;
  static final FString Lit160;
  static final PairWithPosition Lit161;
  static final SimpleSymbol Lit162;
  static final FString Lit163;
  static final IntNum Lit164;
  static final FString Lit165;
  static final SimpleSymbol Lit166;
  static final SimpleSymbol Lit167;
  static final SimpleSymbol Lit168;
  static final SimpleSymbol Lit169;
  static final SimpleSymbol Lit170;
  static final SimpleSymbol Lit171;
  static final SimpleSymbol Lit172;
  static final SimpleSymbol Lit173;
  static final SimpleSymbol Lit174;
  static final SimpleSymbol Lit175;
  static final SimpleSymbol Lit176;
  static final SimpleSymbol Lit177;
  static final SimpleSymbol Lit178;
  static final SimpleSymbol Lit179;
  static final SimpleSymbol Lit180;

  // Debug flag, set to FALSE at the start of run(CallContext).
  public Boolean $Stdebug$Mnform$St;
  // Component fields are filled by $define through SlotSet, which uses the component's symbol as
  // the field name. Each field name therefore has to match the name queued with addToComponents
  // exactly. run sets each field to null just before queueing its component.
  public Button Button1;
  public Button Button2;
  public Button Button4;
  public Button Button5;
  public Button Button6;
  public Button Button7;
  // Every place the shown code sets Clock1's timer, it sets it to disabled. Button4$Click uses
  // Clock1 for Now and FormatDateTime.
  public Clock Clock1;
  // Polling clock of a location request. Its setup thunk gives it a 1500 ms interval, and
  // Button1$Click starts it.
  public Clock Clock2;
  // Timeout clock of a location request. Its setup thunk gives it a 30000 ms interval.
  // Clock3$Timer disables it on its first tick, so it fires at most once per request.
  public Clock Clock3;
  public Clock Clock4;
  public HorizontalArrangement HorizontalArrangement1;
  public HorizontalArrangement HorizontalArrangement2;
  public HorizontalArrangement HorizontalArrangement3;
  public HorizontalArrangement HorizontalArrangement4;
  public Image Image1;
  public Label Label2;
  public Label Label3;
  public Label LabelVersion;
  // Initialize and the setup thunk keep the sensor disabled. Button1$Click enables it, and a
  // successful send, the timeout or Button2$Click disables it again.
  public LocationSensor LocationSensor1;
  public Notifier Notifier1;
  // Invisible label whose Text serves as the request state. It holds "pending" while a request
  // runs and "idle" otherwise. Clock2$Timer acts only while it reads "pending".
  public Label SendState;
  public WebViewer WebViewer1;
  // Entries of (container, type, name, init thunk). addToComponents prepends each entry, so the
  // newest comes first until $define reverses the list.
  public LList components$Mnto$Mncreate;
  // Pairs of (component symbol . event symbol) waiting for registration in $define. Only the
  // non-REPL branches of run fill it.
  public LList events$Mnto$Mnregister;
  // Thunks and promises that $define forces before it creates any component.
  public LList form$Mndo$Mnafter$Mncreation;
  // Maps component names, handler names such as Button1$Click and the form's own name to objects.
  // dispatchEvent and $define look everything up here, so a name that is missing here means no
  // component and no handler.
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  // Environment for global variables, filled in $define from global$Mnvars$Mnto$Mncreate.
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  // Procedure wrappers around this form's methods, one per Scheme-visible name such as
  // get-simple-name. All of them share the frame created in the constructor.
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
  public final ModuleMethod Lokator$Initialize;
  public final ModuleMethod Button1$Click;
  public final ModuleMethod Button4$Click;
  public final ModuleMethod Button2$Click;
  public final ModuleMethod Button6$Click;
  public final ModuleMethod Button7$Click;
  public final ModuleMethod Clock2$Timer;
  public final ModuleMethod Clock3$Timer;

  static {
    try {
      Lit180 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      Lit179 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      Lit178 = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      Lit177 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      Lit176 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      Lit175 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      Lit174 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      Lit173 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      Lit172 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      Lit171 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      Lit170 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      Lit169 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      Lit168 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      Lit167 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      Lit166 = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      Lit165 = new FString("com.google.appinventor.components.runtime.Clock");
      Lit164 = IntNum.make(2000);
      Lit163 = new FString("com.google.appinventor.components.runtime.Clock");
      Lit162 = (SimpleSymbol) new SimpleSymbol("Clock3$Timer").readResolve();
      // Lit4 is the "text" type marker. It is the coercion type for string properties and the
      // entry type in many argument-type lists below.
      Lit4 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // Lit161 has three text entries: the message, title and button caption of the
      // ShowMessageDialog call in Clock3$Timer.
      Lit161 = PairWithPosition.make(Lit4,
          PairWithPosition.make(Lit4,
          PairWithPosition.make(Lit4, LList.Empty,
          "/tmp/1786170091550_4327869095100651520-0/youngandroidproject/../src/valvadex/ai_example_user/locator_app/Lokator.yail",
          1156093),
          "/tmp/1786170091550_4327869095100651520-0/youngandroidproject/../src/valvadex/ai_example_user/locator_app/Lokator.yail",
          1156088),
          "/tmp/1786170091550_4327869095100651520-0/youngandroidproject/../src/valvadex/ai_example_user/locator_app/Lokator.yail",
          1156082);
      Lit160 = new FString("com.google.appinventor.components.runtime.Clock");
      // Clock3's interval. The timeout message in Clock3$Timer mentions 30 seconds, which matches
      // 30000 ms.
      Lit159 = IntNum.make(30000);
      Lit158 = new FString("com.google.appinventor.components.runtime.Clock");
      Lit157 = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
      Lit156 = (SimpleSymbol) new SimpleSymbol("Clock2$Timer").readResolve();
      // Lit155 has one text entry, for the single script argument of RunJavaScript in
      // Clock2$Timer.
      Lit155 = PairWithPosition.make(Lit4, LList.Empty,
          "/tmp/1786170091550_4327869095100651520-0/youngandroidproject/../src/valvadex/ai_example_user/locator_app/Lokator.yail",
          1111645);
      Lit154 = (SimpleSymbol) new SimpleSymbol("RunJavaScript").readResolve();
      Lit153 = (SimpleSymbol) new SimpleSymbol("WebViewString").readResolve();
      // Lit144 and Lit149 to Lit152 each hold two "any" entries, for the two operands of the "="
      // comparisons in Clock2$Timer and its condition thunks.
      Lit152 = PairWithPosition.make(Lit180,
          PairWithPosition.make(Lit180, LList.Empty,
          "/tmp/1786170091550_4327869095100651520-0/youngandroidproject/../src/valvadex/ai_example_user/locator_app/Lokator.yail",
          1110949),
          "/tmp/1786170091550_4327869095100651520-0/youngandroidproject/../src/valvadex/ai_example_user/locator_app/Lokator.yail",
          1110944);
      Lit151 = PairWithPosition.make(Lit180,
          PairWithPosition.make(Lit180, LList.Empty,
          "/tmp/1786170091550_4327869095100651520-0/youngandroidproject/../src/valvadex/ai_example_user/locator_app/Lokator.yail",
          1110835),
          "/tmp/1786170091550_4327869095100651520-0/youngandroidproject/../src/valvadex/ai_example_user/locator_app/Lokator.yail",
          1110830);
      Lit150 = PairWithPosition.make(Lit180,
          PairWithPosition.make(Lit180, LList.Empty,
          "/tmp/1786170091550_4327869095100651520-0/youngandroidproject/../src/valvadex/ai_example_user/locator_app/Lokator.yail",
          1110707),
          "/tmp/1786170091550_4327869095100651520-0/youngandroidproject/../src/valvadex/ai_example_user/locator_app/Lokator.yail",
          1110702);
      Lit149 = PairWithPosition.make(Lit180,
          PairWithPosition.make(Lit180, LList.Empty,
          "/tmp/1786170091550_4327869095100651520-0/youngandroidproject/../src/valvadex/ai_example_user/locator_app/Lokator.yail",
          1110586),
          "/tmp/1786170091550_4327869095100651520-0/youngandroidproject/../src/valvadex/ai_example_user/locator_app/Lokator.yail",
          1110581);
      // Lit148 has five text entries, one for each join argument in Clock2$Timer: address, ";",
      // longitude, ";", latitude.
      Lit148 = PairWithPosition.make(Lit4,
          PairWithPosition.make(Lit4,
          PairWithPosition.make(Lit4,
          PairWithPosition.make(Lit4,
          PairWithPosition.make(Lit4, LList.Empty,
          "/tmp/1786170091550_4327869095100651520-0/youngandroidproject/../src/valvadex/ai_example_user/locator_app/Lokator.yail",
          1110406),
          "/tmp/1786170091550_4327869095100651520-0/youngandroidproject/../src/valvadex/ai_example_user/locator_app/Lokator.yail",
          1110401),
          "/tmp/1786170091550_4327869095100651520-0/youngandroidproject/../src/valvadex/ai_example_user/locator_app/Lokator.yail",
          1110396),
          "/tmp/1786170091550_4327869095100651520-0/youngandroidproject/../src/valvadex/ai_example_user/locator_app/Lokator.yail",
          1110391),
          "/tmp/1786170091550_4327869095100651520-0/youngandroidproject/../src/valvadex/ai_example_user/locator_app/Lokator.yail",
          1110385);
      Lit147 = (SimpleSymbol) new SimpleSymbol("Latitude").readResolve();
      Lit146 = (SimpleSymbol) new SimpleSymbol("Longitude").readResolve();
      Lit145 = (SimpleSymbol) new SimpleSymbol("CurrentAddress").readResolve();
      Lit144 = PairWithPosition.make(Lit180,
          PairWithPosition.make(Lit180, LList.Empty,
          "/tmp/1786170091550_4327869095100651520-0/youngandroidproject/../src/valvadex/ai_example_user/locator_app/Lokator.yail",
          1110127),
          "/tmp/1786170091550_4327869095100651520-0/youngandroidproject/../src/valvadex/ai_example_user/locator_app/Lokator.yail",
          1110122);
      Lit143 = new FString("com.google.appinventor.components.runtime.Clock");
      // Clock2's polling interval. With 1500 ms, a 30000 ms timeout allows about 20 polls before
      // Clock3$Timer ends the request.
      Lit142 = IntNum.make(1500);
      Lit141 = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
      Lit140 = new FString("com.google.appinventor.components.runtime.Clock");
      Lit139 = new FString("com.google.appinventor.components.runtime.Notifier");
      Lit138 = new FString("com.google.appinventor.components.runtime.Notifier");
      Lit137 = new FString("com.google.appinventor.components.runtime.Clock");
      Lit136 = new FString("com.google.appinventor.components.runtime.Clock");
      Lit135 = new FString("com.google.appinventor.components.runtime.LocationSensor");
      // Lit134 is the sensor's TimeInterval. Lit132 (0) serves both as the DistanceInterval and as
      // the zero coordinate that the condition thunks compare against.
      Lit134 = IntNum.make(1000);
      Lit133 = (SimpleSymbol) new SimpleSymbol("TimeInterval").readResolve();
      Lit132 = IntNum.make(0);
      Lit131 = (SimpleSymbol) new SimpleSymbol("DistanceInterval").readResolve();
      Lit130 = new FString("com.google.appinventor.components.runtime.LocationSensor");
      Lit129 = new FString("com.google.appinventor.components.runtime.WebViewer");
      Lit128 = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
      Lit127 = new FString("com.google.appinventor.components.runtime.WebViewer");
      Lit126 = (SimpleSymbol) new SimpleSymbol("Button7$Click").readResolve();
      Lit125 = new FString("com.google.appinventor.components.runtime.Button");
      // Colors are stored as two-word IntNums (unsigned 32-bit ARGB values).
      // With the high word left at 0 the value stays positive. A low word of -1 gives 4294967295,
      // not -1.
      Lit124 = IntNum.make(new int[]{-1, 0});
      Lit123 = IntNum.make(new int[]{-4944308, 0});
      Lit122 = (SimpleSymbol) new SimpleSymbol("Button7").readResolve();
      Lit121 = new FString("com.google.appinventor.components.runtime.Button");
      Lit120 = (SimpleSymbol) new SimpleSymbol("Button6$Click").readResolve();
      // Lit119 has three text entries, for the message, title and caption of the about dialog in
      // Button6$Click.
      Lit119 = PairWithPosition.make(Lit4,
          PairWithPosition.make(Lit4,
          PairWithPosition.make(Lit4, LList.Empty,
          "/tmp/1786170091550_4327869095100651520-0/youngandroidproject/../src/valvadex/ai_example_user/locator_app/Lokator.yail",
          856440),
          "/tmp/1786170091550_4327869095100651520-0/youngandroidproject/../src/valvadex/ai_example_user/locator_app/Lokator.yail",
          856435),
          "/tmp/1786170091550_4327869095100651520-0/youngandroidproject/../src/valvadex/ai_example_user/locator_app/Lokator.yail",
          856429);
      Lit118 = new FString("com.google.appinventor.components.runtime.Button");
      Lit117 = IntNum.make(new int[]{-1, 0});
      Lit116 = IntNum.make(new int[]{-4944308, 0});
      Lit115 = (SimpleSymbol) new SimpleSymbol("Button6").readResolve();
      Lit114 = new FString("com.google.appinventor.components.runtime.Button");
      Lit113 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit112 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement4").readResolve();
      Lit111 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit110 = new FString("com.google.appinventor.components.runtime.Label");
      Lit109 = new FString("com.google.appinventor.components.runtime.Label");
      Lit108 = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
      Lit107 = PairWithPosition.make(Lit4, LList.Empty,
          "/tmp/1786170091550_4327869095100651520-0/youngandroidproject/../src/valvadex/ai_example_user/locator_app/Lokator.yail",
          721387);
      Lit106 = new FString("com.google.appinventor.components.runtime.Button");
      Lit105 = IntNum.make(new int[]{-1, 0});
      Lit104 = IntNum.make(new int[]{-4944308, 0});
      Lit103 = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
      Lit102 = new FString("com.google.appinventor.components.runtime.Button");
      Lit101 = (SimpleSymbol) new SimpleSymbol("Button4$Click").readResolve();
      // Lit100 types the three dialog arguments in Button4$Click, and Lit99 types the three parts
      // that call joins.
      Lit100 = PairWithPosition.make(Lit4,
          PairWithPosition.make(Lit4,
          PairWithPosition.make(Lit4, LList.Empty,
          "/tmp/1786170091550_4327869095100651520-0/youngandroidproject/../src/valvadex/ai_example_user/locator_app/Lokator.yail",
          659881),
          "/tmp/1786170091550_4327869095100651520-0/youngandroidproject/../src/valvadex/ai_example_user/locator_app/Lokator.yail",
          659876),
          "/tmp/1786170091550_4327869095100651520-0/youngandroidproject/../src/valvadex/ai_example_user/locator_app/Lokator.yail",
          659870);
      Lit99 = PairWithPosition.make(Lit4,
          PairWithPosition.make(Lit4,
          PairWithPosition.make(Lit4, LList.Empty,
          "/tmp/1786170091550_4327869095100651520-0/youngandroidproject/../src/valvadex/ai_example_user/locator_app/Lokator.yail",
          659815),
          "/tmp/1786170091550_4327869095100651520-0/youngandroidproject/../src/valvadex/ai_example_user/locator_app/Lokator.yail",
          659810),
          "/tmp/1786170091550_4327869095100651520-0/youngandroidproject/../src/valvadex/ai_example_user/locator_app/Lokator.yail",
          659804);
      // Lit98 types FormatDateTime's two arguments: the instant returned by Now and the pattern
      // string.
      Lit98 = PairWithPosition.make((SimpleSymbol) new SimpleSymbol("InstantInTime").readResolve(),
          PairWithPosition.make(Lit4, LList.Empty,
          "/tmp/1786170091550_4327869095100651520-0/youngandroidproject/../src/valvadex/ai_example_user/locator_app/Lokator.yail",
          659758),
          "/tmp/1786170091550_4327869095100651520-0/youngandroidproject/../src/valvadex/ai_example_user/locator_app/Lokator.yail",
          659743);
      Lit97 = (SimpleSymbol) new SimpleSymbol("Now").readResolve();
      Lit96 = (SimpleSymbol) new SimpleSymbol("FormatDateTime").readResolve();
      Lit95 = (SimpleSymbol) new SimpleSymbol("ShowMessageDialog").readResolve();
      Lit94 = new FString("com.google.appinventor.components.runtime.Button");
      Lit93 = IntNum.make(new int[]{-1, 0});
      Lit92 = IntNum.make(new int[]{-4944308, 0});
      Lit91 = new FString("com.google.appinventor.components.runtime.Button");
      Lit90 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit89 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
      Lit88 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit87 = new FString("com.google.appinventor.components.runtime.Label");
      Lit86 = IntNum.make(new int[]{-1, 0});
      Lit85 = IntNum.make(16);
      Lit84 = IntNum.make(new int[]{-4944308, 0});
      Lit83 = new FString("com.google.appinventor.components.runtime.Label");
      Lit82 = new FString("com.google.appinventor.components.runtime.Image");
      Lit81 = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      Lit80 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      Lit79 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
      Lit78 = new FString("com.google.appinventor.components.runtime.Image");
      Lit77 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit76 = IntNum.make(new int[]{-4944308, 0});
      Lit75 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit74 = new FString("com.google.appinventor.components.runtime.Label");
      Lit73 = IntNum.make(new int[]{-1, 0});
      Lit72 = (SimpleSymbol) new SimpleSymbol("HTMLFormat").readResolve();
      Lit71 = IntNum.make(12);
      Lit70 = IntNum.make(new int[]{-16777216, 0});
      Lit69 = new FString("com.google.appinventor.components.runtime.Label");
      Lit68 = new FString("com.google.appinventor.components.runtime.Button");
      Lit67 = IntNum.make(new int[]{-1, 0});
      Lit66 = IntNum.make(new int[]{-4944308, 0});
      Lit65 = (SimpleSymbol) new SimpleSymbol("Button5").readResolve();
      Lit64 = new FString("com.google.appinventor.components.runtime.Button");
      Lit63 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      Lit62 = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
      Lit61 = new FString("com.google.appinventor.components.runtime.Button");
      Lit60 = IntNum.make(new int[]{-1, 0});
      Lit59 = IntNum.make(18);
      Lit58 = IntNum.make(new int[]{-4944308, 0});
      Lit57 = new FString("com.google.appinventor.components.runtime.Button");
      Lit56 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit55 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit54 = new FString("com.google.appinventor.components.runtime.Label");
      // Lit53 (-2) is the Width that most visible components receive in their setup thunks.
      Lit53 = IntNum.make(-2);
      Lit52 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      Lit51 = IntNum.make(new int[]{-4944308, 0});
      Lit50 = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      Lit49 = IntNum.make(20);
      Lit48 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      Lit47 = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      Lit46 = IntNum.make(new int[]{-16777216, 0});
      Lit45 = (SimpleSymbol) new SimpleSymbol("LabelVersion").readResolve();
      Lit44 = new FString("com.google.appinventor.components.runtime.Label");
      Lit43 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      Lit42 = (SimpleSymbol) new SimpleSymbol("Lokator$Initialize").readResolve();
      // Lit41 types the single URL argument of GoToUrl in Lokator$Initialize. Lit107 does the same
      // for Button2$Click.
      Lit41 = PairWithPosition.make(Lit4, LList.Empty,
          "/tmp/1786170091550_4327869095100651520-0/youngandroidproject/../src/valvadex/ai_example_user/locator_app/Lokator.yail",
          87326);
      Lit40 = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
      Lit39 = IntNum.make(1);
      Lit38 = (SimpleSymbol) new SimpleSymbol("HeightPercent").readResolve();
      Lit37 = IntNum.make(100);
      Lit36 = (SimpleSymbol) new SimpleSymbol("WidthPercent").readResolve();
      Lit35 = (SimpleSymbol) new SimpleSymbol("WebViewer1").readResolve();
      Lit34 = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
      Lit33 = (SimpleSymbol) new SimpleSymbol("Button4").readResolve();
      Lit32 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      Lit31 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
      Lit30 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement3").readResolve();
      Lit29 = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      Lit28 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      Lit27 = (SimpleSymbol) new SimpleSymbol("Clock4").readResolve();
      Lit26 = (SimpleSymbol) new SimpleSymbol("Clock3").readResolve();
      Lit25 = (SimpleSymbol) new SimpleSymbol("Clock2").readResolve();
      Lit24 = (SimpleSymbol) new SimpleSymbol("Enabled").readResolve();
      Lit23 = (SimpleSymbol) new SimpleSymbol("LocationSensor1").readResolve();
      Lit22 = IntNum.make(-1);
      Lit21 = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      // Lit20 and Lit22 are single-word IntNums, so they stay negative, unlike the two-word color
      // values. Lokator$Initialize gives them to Notifier1's BackgroundColor and TextColor.
      Lit20 = IntNum.make(-16777216);
      Lit19 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      Lit18 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      Lit17 = (SimpleSymbol) new SimpleSymbol("SendState").readResolve();
      Lit16 = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
      Lit15 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
      Lit14 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      Lit13 = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
      Lit12 = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      Lit11 = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
      Lit10 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      Lit9 = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
      Lit8 = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      Lit7 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      Lit6 = IntNum.make(new int[]{-16777216, 0});
      Lit5 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      Lit3 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      // Name of the global variable that $define queues through addToGlobalVars before it creates
      // the components.
      Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      // processException looks up the method named by this symbol on exceptions that are not
      // Errors.
      Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      Lit0 = (SimpleSymbol) new SimpleSymbol("Lokator").readResolve();
    } catch (Throwable thrown) {
      // Any failure while building the literals leaves the class unusable. rethrow$ passes it on
      // unchanged.
      throw rethrow$(thrown);
    }
  }

  // Declares the whole screen. When the runtime's REPL flag is not FALSE, each step takes effect
  // at once. Otherwise the step is queued on this form's lists for $define. The order of the
  // component blocks matters, because $define creates components in this order and looks up each
  // container by name when it creates the child.
  public final void run(CallContext $ctx) throws Throwable {
    // Values written by the REPL-branch steps go to this consumer. run() replaces it with
    // VoidConsumer, so those values are discarded in that path.
    Consumer $result = $ctx.consumer;
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Form environment named after the symbol Lokator. Later steps bind handlers and components
    // into it.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
    // The global-variable environment's name is the form name plus "-global-vars", here
    // "Lokator-global-vars".
    Object globalVarsName = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    Lokator = null;
    this.form$Mnname$Mnsymbol = Lit0;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // REPL branch: sets the eight form properties directly, and the Title result becomes this
    // method's output value.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit0, Lit3, "mintalokator", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit5, Lit6, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "portrait", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit9, Boolean.TRUE, Lit10);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit11, Boolean.TRUE, Lit10);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit12, "Responsive", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit13, "Classic", Lit4);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit14, "MINTA Helynyilvántartó v3.8", Lit4), $result);
    } else {
      // Non-REPL branch: queues lambda$Fn2 as a Promise. $define forces it before it creates any
      // component.
      addToFormDoAfterCreation(new Promise(lambda$Fn2));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Binds the handler under Lokator$Initialize, the name lookupHandler builds from "Lokator"
      // and "Initialize".
      runtime.addToCurrentFormEnvironment(Lit42, this.Lokator$Initialize);
    } else {
      addToFormEnvironment(Lit42, this.Lokator$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the event is registered immediately. Otherwise the pair is queued, and $define
      // registers it after run returns.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Lokator", "Initialize");
    } else {
      addToEvents(Lit0, Lit43);
    }
    // LabelVersion goes directly on the form, since its container is Lit0, the form's own name.
    this.LabelVersion = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit44, Lit45, lambda$Fn3), $result);
    } else {
      addToComponents(Lit0, Lit54, Lit45, lambda$Fn4);
    }
    this.HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit55, Lit31, lambda$Fn5), $result);
    } else {
      addToComponents(Lit0, Lit56, Lit31, lambda$Fn6);
    }
    // Button1's container is HorizontalArrangement1 (Lit31). HorizontalArrangement1 is queued just
    // above, so it exists by the time $define creates Button1.
    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit31, Lit57, Lit32, lambda$Fn7), $result);
    } else {
      addToComponents(Lit31, Lit61, Lit32, lambda$Fn8);
    }
    // The binding name Button1$Click has to equal what lookupHandler builds from "Button1" and
    // "Click", or dispatchEvent finds no handler.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit62, this.Button1$Click);
    } else {
      addToFormEnvironment(Lit62, this.Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
    } else {
      addToEvents(Lit32, Lit63);
    }
    // Button5 shares HorizontalArrangement1 with Button1. run registers no handler for it, and its
    // setup thunk hides and disables it.
    this.Button5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit31, Lit64, Lit65, lambda$Fn9), $result);
    } else {
      addToComponents(Lit31, Lit68, Lit65, lambda$Fn10);
    }
    this.Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit69, Lit28, lambda$Fn11), $result);
    } else {
      addToComponents(Lit0, Lit74, Lit28, lambda$Fn12);
    }
    this.HorizontalArrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit75, Lit30, lambda$Fn13), $result);
    } else {
      addToComponents(Lit0, Lit77, Lit30, lambda$Fn14);
    }
    // Image1 sits in HorizontalArrangement3, the row that is shown while a request is pending.
    this.Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit30, Lit78, Lit79, lambda$Fn15), $result);
    } else {
      addToComponents(Lit30, Lit82, Lit79, lambda$Fn16);
    }
    this.Label3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit83, Lit34, lambda$Fn17), $result);
    } else {
      addToComponents(Lit0, Lit87, Lit34, lambda$Fn18);
    }
    this.HorizontalArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit88, Lit89, lambda$Fn19), $result);
    } else {
      addToComponents(Lit0, Lit90, Lit89, lambda$Fn20);
    }
    // Button4 and Button2 both sit in HorizontalArrangement2 (Lit89), which is queued just before
    // them.
    this.Button4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit89, Lit91, Lit33, lambda$Fn21), $result);
    } else {
      addToComponents(Lit89, Lit94, Lit33, lambda$Fn22);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit101, this.Button4$Click);
    } else {
      addToFormEnvironment(Lit101, this.Button4$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button4", "Click");
    } else {
      addToEvents(Lit33, Lit63);
    }
    this.Button2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit89, Lit102, Lit103, lambda$Fn23), $result);
    } else {
      addToComponents(Lit89, Lit106, Lit103, lambda$Fn24);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit108, this.Button2$Click);
    } else {
      addToFormEnvironment(Lit108, this.Button2$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2", "Click");
    } else {
      addToEvents(Lit103, Lit63);
    }
    // SendState is created before any handler can run, because $define creates all components
    // before it calls callInitialize.
    this.SendState = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit109, Lit17, lambda$Fn25), $result);
    } else {
      addToComponents(Lit0, Lit110, Lit17, lambda$Fn26);
    }
    this.HorizontalArrangement4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit111, Lit112, lambda$Fn27), $result);
    } else {
      addToComponents(Lit0, Lit113, Lit112, lambda$Fn28);
    }
    // Button6 and Button7 share HorizontalArrangement4 (Lit112).
    this.Button6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit112, Lit114, Lit115, lambda$Fn29), $result);
    } else {
      addToComponents(Lit112, Lit118, Lit115, lambda$Fn30);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit120, this.Button6$Click);
    } else {
      addToFormEnvironment(Lit120, this.Button6$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button6", "Click");
    } else {
      addToEvents(Lit115, Lit63);
    }
    this.Button7 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit112, Lit121, Lit122, lambda$Fn31), $result);
    } else {
      addToComponents(Lit112, Lit125, Lit122, lambda$Fn32);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit126, this.Button7$Click);
    } else {
      addToFormEnvironment(Lit126, this.Button7$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button7", "Click");
    } else {
      addToEvents(Lit122, Lit63);
    }
    // The web viewer hosts the page that receives the location record in Clock2$Timer.
    this.WebViewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit127, Lit35, lambda$Fn33), $result);
    } else {
      addToComponents(Lit0, Lit129, Lit35, lambda$Fn34);
    }
    this.LocationSensor1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit130, Lit23, lambda$Fn35), $result);
    } else {
      addToComponents(Lit0, Lit135, Lit23, lambda$Fn36);
    }
    this.Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit136, Lit15, lambda$Fn37), $result);
    } else {
      addToComponents(Lit0, Lit137, Lit15, lambda$Fn38);
    }
    this.Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Notifier1 gets FALSE instead of an init thunk. The property loop in $define skips FALSE,
      // so Notifier1 keeps its defaults until Lokator$Initialize sets its colors.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit138, Lit19, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit0, Lit139, Lit19, Boolean.FALSE);
    }
    // Clock2 is queued and its Timer handler bound in the same way as the buttons' Click handlers.
    this.Clock2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit140, Lit25, lambda$Fn39), $result);
    } else {
      addToComponents(Lit0, Lit143, Lit25, lambda$Fn40);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit156, this.Clock2$Timer);
    } else {
      addToFormEnvironment(Lit156, this.Clock2$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock2", "Timer");
    } else {
      addToEvents(Lit25, Lit157);
    }
    // Clock3 is the request timeout. Its Timer handler is Clock3$Timer.
    this.Clock3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit158, Lit26, lambda$Fn47), $result);
    } else {
      addToComponents(Lit0, Lit160, Lit26, lambda$Fn48);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit162, this.Clock3$Timer);
    } else {
      addToFormEnvironment(Lit162, this.Clock3$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock3", "Timer");
    } else {
      addToEvents(Lit26, Lit157);
    }
    // Clock4 gets only an init thunk. run binds no Timer handler for it.
    this.Clock4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit163, Lit27, lambda$Fn49), $result);
    } else {
      addToComponents(Lit0, Lit165, Lit27, lambda$Fn50);
    }
    // Called after every declaration is applied or queued.
    runtime.initRuntime();
  }

  // Sets the same eight form properties as the REPL branch of run, in the same order, and returns
  // the result of setting Title.
  static Object lambda3() throws Throwable {
    Object result;
    runtime.setAndCoerceProperty$Ex(Lit0, Lit3, "mintalokator", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit5, Lit6, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "portrait", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit9, Boolean.TRUE, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit11, Boolean.TRUE, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit12, "Responsive", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit13, "Classic", Lit4);
    result = runtime.setAndCoerceProperty$Ex(Lit0, Lit14, "MINTA Helynyilvántartó v3.8", Lit4);
    return result;
  }

  // Puts the screen into its idle starting state: every clock and the sensor off, the status
  // labels and rows shown or hidden, Button1 enabled and the web viewer loaded. It returns the
  // result of GoToUrl.
  public Object Lokator$Initialize() throws Throwable {
    Object result;
    runtime.setThisForm();
    // Clock1 through Clock4 are disabled here as well as in their setup thunks, so no Timer event
    // fires before Button1 is pressed.
    runtime.setAndCoerceProperty$Ex(Lit15, Lit16, Boolean.FALSE, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit17, Lit18, "idle", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit19, Lit5, Lit20, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit19, Lit21, Lit22, Lit7);
    // The sensor stays off until Button1$Click enables it, so no location updates arrive at
    // start-up.
    runtime.setAndCoerceProperty$Ex(Lit23, Lit24, Boolean.FALSE, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit25, Lit16, Boolean.FALSE, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit26, Lit16, Boolean.FALSE, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit27, Lit16, Boolean.FALSE, Lit10);
    // Label2 stays hidden. It only stores the location record that Button4$Click shows and
    // Clock2$Timer sends.
    runtime.setAndCoerceProperty$Ex(Lit28, Lit29, Boolean.FALSE, Lit10);
    // Hides the row with Image1 until a request is started.
    runtime.setAndCoerceProperty$Ex(Lit30, Lit29, Boolean.FALSE, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit31, Lit29, Boolean.TRUE, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit32, Lit24, Boolean.TRUE, Lit10);
    // Button4 stays hidden until Clock2$Timer has completed a send.
    runtime.setAndCoerceProperty$Ex(Lit33, Lit29, Boolean.FALSE, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit34, Lit29, Boolean.TRUE, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit34, Lit18, "A helyadat küldéséhez nyomja meg a „Helyadat küldése” gombot.", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit35, Lit29, Boolean.TRUE, Lit10);
    // The web viewer is 100 percent wide and 1 percent high. Button2$Click restores the same two
    // values.
    runtime.setAndCoerceProperty$Ex(Lit35, Lit36, Lit37, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit35, Lit38, Lit39, Lit7);
    // Loads the start page. Clock2$Timer later runs a script that calls a function on whatever
    // page is loaded, so the page loaded here or by Button2$Click needs to define that function.
    result = runtime.callComponentMethod(Lit35, Lit40, LList.list1("https://foundation.example/?kavics_location_app=1"), Lit41);
    return result;
  }

  // LabelVersion's look: bold, FontSize 20, TextAlignment 1, Width -2, colors from Lit46 and
  // Lit51, and the same text as the form Title.
  static Object lambda4() throws Throwable {
    Object result;
    runtime.setAndCoerceProperty$Ex(Lit45, Lit5, Lit46, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit45, Lit47, Boolean.TRUE, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit45, Lit48, Lit49, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit45, Lit18, "MINTA Helynyilvántartó v3.8", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit45, Lit50, Lit39, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit45, Lit21, Lit51, Lit7);
    result = runtime.setAndCoerceProperty$Ex(Lit45, Lit52, Lit53, Lit7);
    return result;
  }

  // Same LabelVersion settings as lambda4, property for property.
  static Object lambda5() throws Throwable {
    Object result;
    runtime.setAndCoerceProperty$Ex(Lit45, Lit5, Lit46, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit45, Lit47, Boolean.TRUE, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit45, Lit48, Lit49, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit45, Lit18, "MINTA Helynyilvántartó v3.8", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit45, Lit50, Lit39, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit45, Lit21, Lit51, Lit7);
    result = runtime.setAndCoerceProperty$Ex(Lit45, Lit52, Lit53, Lit7);
    return result;
  }

  // HorizontalArrangement1's only setup property: Width -2.
  static Object lambda6() throws Throwable {
    Object result;
    result = runtime.setAndCoerceProperty$Ex(Lit31, Lit52, Lit53, Lit7);
    return result;
  }

  // Same single Width setting for HorizontalArrangement1 as lambda6.
  static Object lambda7() throws Throwable {
    Object result;
    result = runtime.setAndCoerceProperty$Ex(Lit31, Lit52, Lit53, Lit7);
    return result;
  }

  // Button1's look: FontSize 18, Width -2, colors Lit58 and Lit60, and the caption that Label3's
  // instructions refer to.
  static Object lambda8() throws Throwable {
    Object result;
    runtime.setAndCoerceProperty$Ex(Lit32, Lit5, Lit58, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit32, Lit48, Lit59, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit32, Lit18, "Helyadat küldése", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit32, Lit21, Lit60, Lit7);
    result = runtime.setAndCoerceProperty$Ex(Lit32, Lit52, Lit53, Lit7);
    return result;
  }

  // Same Button1 settings as lambda8.
  static Object lambda9() throws Throwable {
    Object result;
    runtime.setAndCoerceProperty$Ex(Lit32, Lit5, Lit58, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit32, Lit48, Lit59, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit32, Lit18, "Helyadat küldése", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit32, Lit21, Lit60, Lit7);
    result = runtime.setAndCoerceProperty$Ex(Lit32, Lit52, Lit53, Lit7);
    return result;
  }

  // Starts a location request. It marks the state pending, seeds Label2, shows the waiting row and
  // message, locks Button1, and only then turns on the sensor and both clocks.
  public Object Button1$Click() throws Throwable {
    Object result;
    runtime.setThisForm();
    // Opens the gate checked by Clock2$Timer. Until this text is "pending", a Clock2 tick changes
    // nothing.
    runtime.setAndCoerceProperty$Ex(Lit17, Lit18, "pending", Lit4);
    // Seeds Label2 with a record in the same three semicolon-separated fields that Clock2$Timer
    // writes, so Button4$Click never shows an older request's record.
    runtime.setAndCoerceProperty$Ex(Lit28, Lit18, "No address available;0;0", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit34, Lit29, Boolean.TRUE, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit34, Lit18, "Aktuális hely meghatározása… Kérem várjon, ez néhány másodpercig tarthat.", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit30, Lit29, Boolean.TRUE, Lit10);
    // Disabling Button1 prevents a second request from starting while this one is pending.
    runtime.setAndCoerceProperty$Ex(Lit32, Lit24, Boolean.FALSE, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit23, Lit24, Boolean.TRUE, Lit10);
    // Clock2 polls every 1500 ms and Clock3 ends the request after 30000 ms. Whichever finishes
    // the request disables both clocks.
    runtime.setAndCoerceProperty$Ex(Lit25, Lit16, Boolean.TRUE, Lit10);
    result = runtime.setAndCoerceProperty$Ex(Lit26, Lit16, Boolean.TRUE, Lit10);
    return result;
  }

  // Button5's look: disabled and invisible from creation, FontSize 18, colors Lit66 and Lit67.
  static Object lambda10() throws Throwable {
    Object result;
    runtime.setAndCoerceProperty$Ex(Lit65, Lit5, Lit66, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit65, Lit24, Boolean.FALSE, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit65, Lit48, Lit59, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit65, Lit18, "Saját helyadataim", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit65, Lit21, Lit67, Lit7);
    result = runtime.setAndCoerceProperty$Ex(Lit65, Lit29, Boolean.FALSE, Lit10);
    return result;
  }

  // Same Button5 settings as lambda10.
  static Object lambda11() throws Throwable {
    Object result;
    runtime.setAndCoerceProperty$Ex(Lit65, Lit5, Lit66, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit65, Lit24, Boolean.FALSE, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit65, Lit48, Lit59, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit65, Lit18, "Saját helyadataim", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit65, Lit21, Lit67, Lit7);
    result = runtime.setAndCoerceProperty$Ex(Lit65, Lit29, Boolean.FALSE, Lit10);
    return result;
  }

  // Label2's setup: HTMLFormat on, FontSize 12, hidden, with a heading text that Button1$Click
  // replaces.
  static Object lambda12() throws Throwable {
    Object result;
    runtime.setAndCoerceProperty$Ex(Lit28, Lit5, Lit70, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit28, Lit48, Lit71, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit28, Lit72, Boolean.TRUE, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit28, Lit18, "GPS adatok", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit28, Lit21, Lit73, Lit7);
    result = runtime.setAndCoerceProperty$Ex(Lit28, Lit29, Boolean.FALSE, Lit10);
    return result;
  }

  // Same Label2 settings as lambda12.
  static Object lambda13() throws Throwable {
    Object result;
    runtime.setAndCoerceProperty$Ex(Lit28, Lit5, Lit70, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit28, Lit48, Lit71, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit28, Lit72, Boolean.TRUE, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit28, Lit18, "GPS adatok", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit28, Lit21, Lit73, Lit7);
    result = runtime.setAndCoerceProperty$Ex(Lit28, Lit29, Boolean.FALSE, Lit10);
    return result;
  }

  // HorizontalArrangement3 starts hidden with Width -2. Button1$Click shows it, and a send, the
  // timeout or Button2$Click hides it again.
  static Object lambda14() throws Throwable {
    Object result;
    runtime.setAndCoerceProperty$Ex(Lit30, Lit5, Lit76, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit30, Lit29, Boolean.FALSE, Lit10);
    result = runtime.setAndCoerceProperty$Ex(Lit30, Lit52, Lit53, Lit7);
    return result;
  }

  // Same HorizontalArrangement3 settings as lambda14.
  static Object lambda15() throws Throwable {
    Object result;
    runtime.setAndCoerceProperty$Ex(Lit30, Lit5, Lit76, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit30, Lit29, Boolean.FALSE, Lit10);
    result = runtime.setAndCoerceProperty$Ex(Lit30, Lit52, Lit53, Lit7);
    return result;
  }

  // Image1's setup: Height and Width 100 (Lit37) and the picture asset radar.png.
  static Object lambda16() throws Throwable {
    Object result;
    runtime.setAndCoerceProperty$Ex(Lit79, Lit80, Lit37, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit79, Lit81, "radar.png", Lit4);
    result = runtime.setAndCoerceProperty$Ex(Lit79, Lit52, Lit37, Lit7);
    return result;
  }

  // Same Image1 settings as lambda16.
  static Object lambda17() throws Throwable {
    Object result;
    runtime.setAndCoerceProperty$Ex(Lit79, Lit80, Lit37, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit79, Lit81, "radar.png", Lit4);
    result = runtime.setAndCoerceProperty$Ex(Lit79, Lit52, Lit37, Lit7);
    return result;
  }

  // Label3 is the status line that every stage of a request rewrites. It starts with the same
  // instruction text that Lokator$Initialize and Button2$Click set.
  static Object lambda18() throws Throwable {
    Object result;
    runtime.setAndCoerceProperty$Ex(Lit34, Lit5, Lit84, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit34, Lit48, Lit85, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit34, Lit72, Boolean.TRUE, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit34, Lit18, "A helyadat küldéséhez nyomja meg a „Helyadat küldése” gombot.", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit34, Lit50, Lit39, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit34, Lit21, Lit86, Lit7);
    result = runtime.setAndCoerceProperty$Ex(Lit34, Lit52, Lit53, Lit7);
    return result;
  }

  // Same Label3 settings as lambda18.
  static Object lambda19() throws Throwable {
    Object result;
    runtime.setAndCoerceProperty$Ex(Lit34, Lit5, Lit84, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit34, Lit48, Lit85, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit34, Lit72, Boolean.TRUE, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit34, Lit18, "A helyadat küldéséhez nyomja meg a „Helyadat küldése” gombot.", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit34, Lit50, Lit39, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit34, Lit21, Lit86, Lit7);
    result = runtime.setAndCoerceProperty$Ex(Lit34, Lit52, Lit53, Lit7);
    return result;
  }

  // HorizontalArrangement2's only setup property: Width -2.
  static Object lambda20() throws Throwable {
    Object result;
    result = runtime.setAndCoerceProperty$Ex(Lit89, Lit52, Lit53, Lit7);
    return result;
  }

  // Same single Width setting for HorizontalArrangement2 as lambda20.
  static Object lambda21() throws Throwable {
    Object result;
    result = runtime.setAndCoerceProperty$Ex(Lit89, Lit52, Lit53, Lit7);
    return result;
  }

  // Button4's setup: colors Lit92 and Lit93, Width -2 and its caption. Lokator$Initialize then
  // hides it.
  static Object lambda22() throws Throwable {
    Object result;
    runtime.setAndCoerceProperty$Ex(Lit33, Lit5, Lit92, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit33, Lit18, "Utolsó helyadat adatai", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit33, Lit21, Lit93, Lit7);
    result = runtime.setAndCoerceProperty$Ex(Lit33, Lit52, Lit53, Lit7);
    return result;
  }

  // Same Button4 settings as lambda22.
  static Object lambda23() throws Throwable {
    Object result;
    runtime.setAndCoerceProperty$Ex(Lit33, Lit5, Lit92, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit33, Lit18, "Utolsó helyadat adatai", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit33, Lit21, Lit93, Lit7);
    result = runtime.setAndCoerceProperty$Ex(Lit33, Lit52, Lit53, Lit7);
    return result;
  }

  // Shows the stored location record in a dialog, after a timestamp.
  public Object Button4$Click() throws Throwable {
    Object result;
    runtime.setThisForm();
    // The message joins three parts: Clock1's Now formatted as "yyyy.MM.dd HH:mm:ss", "<br>", and
    // Label2's text. With Label2 at "X;10.5;20.25", the message is the formatted time, then
    // "<br>", then "X;10.5;20.25". The time is taken when the button is clicked, not when the
    // record was written.
    result = runtime.callComponentMethod(Lit19, Lit95, LList.list3(runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(runtime.callComponentMethod(Lit15, Lit96, LList.list2(runtime.callComponentMethod(Lit15, Lit97, LList.Empty, LList.Empty), "yyyy.MM.dd HH:mm:ss"), Lit98), "<br>", runtime.get$Mnproperty.apply2(Lit28, Lit18)), Lit99, "join"), "Utolsó helyadat", "Bezár"), Lit100);
    return result;
  }

  // Button2's setup: colors Lit104 and Lit105, Width -2 and its caption.
  static Object lambda24() throws Throwable {
    Object result;
    runtime.setAndCoerceProperty$Ex(Lit103, Lit5, Lit104, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit103, Lit18, "Visszalépés", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit103, Lit21, Lit105, Lit7);
    result = runtime.setAndCoerceProperty$Ex(Lit103, Lit52, Lit53, Lit7);
    return result;
  }

  // Same Button2 settings as lambda24.
  static Object lambda25() throws Throwable {
    Object result;
    runtime.setAndCoerceProperty$Ex(Lit103, Lit5, Lit104, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit103, Lit18, "Visszalépés", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit103, Lit21, Lit105, Lit7);
    result = runtime.setAndCoerceProperty$Ex(Lit103, Lit52, Lit53, Lit7);
    return result;
  }

  // Abandons a pending request. It sets SendState to "idle", stops both clocks and the sensor,
  // hides the radar row, re-enables Button1 for the next request, restores the web viewer's size
  // and reloads the same start URL as Lokator$Initialize.
  public Object Button2$Click() throws Throwable {
    Object result;
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Lit17, Lit18, "idle", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit25, Lit16, Boolean.FALSE, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit26, Lit16, Boolean.FALSE, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit23, Lit24, Boolean.FALSE, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit30, Lit29, Boolean.FALSE, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit32, Lit24, Boolean.TRUE, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit35, Lit36, Lit37, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit35, Lit38, Lit39, Lit7);
    runtime.callComponentMethod(Lit35, Lit40, LList.list1("https://foundation.example/?kavics_location_app=1"), Lit107);
    result = runtime.setAndCoerceProperty$Ex(Lit34, Lit18, "A helyadat küldéséhez nyomja meg a „Helyadat küldése” gombot.", Lit4);
    return result;
  }

  // SendState starts as "idle" and invisible. The label exists only to hold the request state.
  static Object lambda26() throws Throwable {
    Object result;
    runtime.setAndCoerceProperty$Ex(Lit17, Lit18, "idle", Lit4);
    result = runtime.setAndCoerceProperty$Ex(Lit17, Lit29, Boolean.FALSE, Lit10);
    return result;
  }

  // Same SendState settings as lambda26.
  static Object lambda27() throws Throwable {
    Object result;
    runtime.setAndCoerceProperty$Ex(Lit17, Lit18, "idle", Lit4);
    result = runtime.setAndCoerceProperty$Ex(Lit17, Lit29, Boolean.FALSE, Lit10);
    return result;
  }

  // HorizontalArrangement4's only setup property: Width -2.
  static Object lambda28() throws Throwable {
    Object result;
    result = runtime.setAndCoerceProperty$Ex(Lit112, Lit52, Lit53, Lit7);
    return result;
  }

  // Same single Width setting for HorizontalArrangement4 as lambda28.
  static Object lambda29() throws Throwable {
    Object result;
    result = runtime.setAndCoerceProperty$Ex(Lit112, Lit52, Lit53, Lit7);
    return result;
  }

  // Button6's setup: FontSize 16, colors Lit116 and Lit117, Width -2 and its caption.
  static Object lambda30() throws Throwable {
    Object result;
    runtime.setAndCoerceProperty$Ex(Lit115, Lit5, Lit116, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit115, Lit48, Lit85, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit115, Lit18, "Alkalmazás névjegye", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit115, Lit21, Lit117, Lit7);
    result = runtime.setAndCoerceProperty$Ex(Lit115, Lit52, Lit53, Lit7);
    return result;
  }

  // Same Button6 settings as lambda30.
  static Object lambda31() throws Throwable {
    Object result;
    runtime.setAndCoerceProperty$Ex(Lit115, Lit5, Lit116, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit115, Lit48, Lit85, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit115, Lit18, "Alkalmazás névjegye", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit115, Lit21, Lit117, Lit7);
    result = runtime.setAndCoerceProperty$Ex(Lit115, Lit52, Lit53, Lit7);
    return result;
  }

  // Shows a fixed about text. The three list items are the dialog's message, title and button
  // caption, in that order.
  public Object Button6$Click() throws Throwable {
    Object result;
    runtime.setThisForm();
    result = runtime.callComponentMethod(Lit19, Lit95, LList.list3("MINTA Egyesület Applikáció v3.8\nHelynyilvántartó alkalmazás\n\n© 2026 MINTA Egyesület\nFejlesztő: Teszt Elek\nWeb: foundation.example", "Alkalmazás névjegye", "Bezár"), Lit119);
    return result;
  }

  // Button7's setup: FontSize 16, colors Lit123 and Lit124, Width -2 and its caption.
  static Object lambda32() throws Throwable {
    Object result;
    runtime.setAndCoerceProperty$Ex(Lit122, Lit5, Lit123, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit122, Lit48, Lit85, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit122, Lit18, "Alkalmazás bezárása", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit122, Lit21, Lit124, Lit7);
    result = runtime.setAndCoerceProperty$Ex(Lit122, Lit52, Lit53, Lit7);
    return result;
  }

  // Same Button7 settings as lambda32.
  static Object lambda33() throws Throwable {
    Object result;
    runtime.setAndCoerceProperty$Ex(Lit122, Lit5, Lit123, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit122, Lit48, Lit85, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit122, Lit18, "Alkalmazás bezárása", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit122, Lit21, Lit124, Lit7);
    result = runtime.setAndCoerceProperty$Ex(Lit122, Lit52, Lit53, Lit7);
    return result;
  }

  // Calls the close-application primitive with no arguments and returns its result.
  public Object Button7$Click() throws Throwable {
    Object result;
    runtime.setThisForm();
    result = runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
    return result;
  }

  // Web viewer setup: Height 1, HomeUrl and Width -2. Lokator$Initialize then switches it to
  // percent sizing and navigates with GoToUrl.
  static Object lambda34() throws Throwable {
    Object result;
    runtime.setAndCoerceProperty$Ex(Lit35, Lit80, Lit39, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit35, Lit128, "https://foundation.example/helynyilvantarto-app/", Lit4);
    result = runtime.setAndCoerceProperty$Ex(Lit35, Lit52, Lit53, Lit7);
    return result;
  }

  // Same web viewer settings as lambda34.
  static Object lambda35() throws Throwable {
    Object result;
    runtime.setAndCoerceProperty$Ex(Lit35, Lit80, Lit39, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit35, Lit128, "https://foundation.example/helynyilvantarto-app/", Lit4);
    result = runtime.setAndCoerceProperty$Ex(Lit35, Lit52, Lit53, Lit7);
    return result;
  }

  // Sensor setup: DistanceInterval 0, disabled, TimeInterval 1000.
  static Object lambda36() throws Throwable {
    Object result;
    runtime.setAndCoerceProperty$Ex(Lit23, Lit131, Lit132, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit23, Lit24, Boolean.FALSE, Lit10);
    result = runtime.setAndCoerceProperty$Ex(Lit23, Lit133, Lit134, Lit7);
    return result;
  }

  // Same sensor settings as lambda36.
  static Object lambda37() throws Throwable {
    Object result;
    runtime.setAndCoerceProperty$Ex(Lit23, Lit131, Lit132, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit23, Lit24, Boolean.FALSE, Lit10);
    result = runtime.setAndCoerceProperty$Ex(Lit23, Lit133, Lit134, Lit7);
    return result;
  }

  // Clock1's only setup property: timer disabled.
  static Object lambda38() throws Throwable {
    Object result;
    result = runtime.setAndCoerceProperty$Ex(Lit15, Lit16, Boolean.FALSE, Lit10);
    return result;
  }

  // Same Clock1 setting as lambda38.
  static Object lambda39() throws Throwable {
    Object result;
    result = runtime.setAndCoerceProperty$Ex(Lit15, Lit16, Boolean.FALSE, Lit10);
    return result;
  }

  // Clock2 is created disabled with a 1500 ms interval, so it ticks only after Button1$Click
  // enables it.
  static Object lambda40() throws Throwable {
    Object result;
    runtime.setAndCoerceProperty$Ex(Lit25, Lit16, Boolean.FALSE, Lit10);
    result = runtime.setAndCoerceProperty$Ex(Lit25, Lit141, Lit142, Lit7);
    return result;
  }

  // Same Clock2 settings as lambda40.
  static Object lambda41() throws Throwable {
    Object result;
    runtime.setAndCoerceProperty$Ex(Lit25, Lit16, Boolean.FALSE, Lit10);
    result = runtime.setAndCoerceProperty$Ex(Lit25, Lit141, Lit142, Lit7);
    return result;
  }

  // Polling step of a request. Each tick rewrites Label2 from the sensor's current values. Once
  // the address and both coordinates are usable, it stops the request, hands the record to the web
  // page and returns to idle. Until then it only updates Label2 and the status line.
  public Object Clock2$Timer() throws Throwable {
    Object result;
    runtime.setThisForm();
    // The gate: the rest runs only while SendState reads "pending".
    result = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.get$Mnproperty.apply2(Lit17, Lit18), "pending"), Lit144, "=");
    if (result != Boolean.FALSE) {
      // Label2 gets "address;longitude;latitude"
      Pair joinArgs = LList.list1(runtime.get$Mnproperty.apply2(Lit23, Lit145));
      // chain4 appends four more items after the address, giving five join arguments. An address
      // "X", longitude 10.5 and latitude 20.25 become "X;10.5;20.25".
      LList.chain4(joinArgs, ";", runtime.get$Mnproperty.apply2(Lit23, Lit146), ";", runtime.get$Mnproperty.apply2(Lit23, Lit147));
      runtime.setAndCoerceProperty$Ex(Lit28, Lit18, runtime.callYailPrimitive(strings.string$Mnappend, joinArgs, Lit148, "join"), Lit4);
      // Still waiting while the address is missing or a coordinate is zero
      if (runtime.processOrDelayed$V(new Object[]{lambda$Fn41, lambda$Fn44}) == Boolean.FALSE) {
        // Stops both clocks and the sensor before anything else, so no later tick of this request
        // can send a second time.
        runtime.setAndCoerceProperty$Ex(Lit25, Lit16, Boolean.FALSE, Lit10);
        runtime.setAndCoerceProperty$Ex(Lit26, Lit16, Boolean.FALSE, Lit10);
        runtime.setAndCoerceProperty$Ex(Lit23, Lit24, Boolean.FALSE, Lit10);
        runtime.setAndCoerceProperty$Ex(Lit30, Lit29, Boolean.FALSE, Lit10);
        runtime.setAndCoerceProperty$Ex(Lit34, Lit18, "Helyadat továbbítása a szerverre…", Lit4);
        // The record is written to WebViewString before the script runs, so the page can read it
        // during the call.
        runtime.setAndCoerceProperty$Ex(Lit35, Lit153, runtime.get$Mnproperty.apply2(Lit28, Lit18), Lit4);
        runtime.callComponentMethod(Lit35, Lit154, LList.list1("window.kavicsSendFromValvaDex();"), Lit155);
        runtime.setAndCoerceProperty$Ex(Lit17, Lit18, "idle", Lit4);
        // Button1 was disabled when the request started. It is re-enabled here, in Clock3$Timer,
        // in Button2$Click and in Lokator$Initialize.
        runtime.setAndCoerceProperty$Ex(Lit32, Lit24, Boolean.TRUE, Lit10);
        // Button4 appears only from here, once a record has been sent.
        runtime.setAndCoerceProperty$Ex(Lit33, Lit29, Boolean.TRUE, Lit10);
        result = runtime.setAndCoerceProperty$Ex(Lit34, Lit18, "A helyadat átadása megtörtént. Új helyadat csak a „Helyadat küldése” gomb ismételt megnyomásakor kerül lekérésre.", Lit4);
      } else {
        // Still waiting. Label2 already holds the partial values read on this tick.
        result = runtime.setAndCoerceProperty$Ex(Lit34, Lit18, "Aktuális hely meghatározása folyamatban…", Lit4);
      }
    } else {
      // Not pending, for example a tick after Button2$Click or the timeout reset the state: the
      // tick has no effect.
      result = Values.empty;
    }
    return result;
  }

  // Yields the first non-false result of the two address checks, so it is true when the address is
  // the placeholder text or empty.
  static Object lambda42() throws Throwable {
    Object result;
    result = runtime.processOrDelayed$V(new Object[]{lambda$Fn42, lambda$Fn43});
    return result;
  }

  // True while the sensor's CurrentAddress equals "No address available", the same text
  // Button1$Click uses as Label2's placeholder address.
  static Object lambda43() throws Throwable {
    Object result;
    result = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.get$Mnproperty.apply2(Lit23, Lit145), "No address available"), Lit149, "=");
    return result;
  }

  // True while the sensor's CurrentAddress is empty.
  static Object lambda44() throws Throwable {
    Object result;
    result = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.get$Mnproperty.apply2(Lit23, Lit145), ""), Lit150, "=");
    return result;
  }

  // Yields the first non-false result of the two coordinate checks.
  static Object lambda45() throws Throwable {
    Object result;
    result = runtime.processOrDelayed$V(new Object[]{lambda$Fn45, lambda$Fn46});
    return result;
  }

  // True while the sensor's Longitude equals 0 (Lit132).
  static Object lambda46() throws Throwable {
    Object result;
    result = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.get$Mnproperty.apply2(Lit23, Lit146), Lit132), Lit151, "=");
    return result;
  }

  // True while the sensor's Latitude equals 0 (Lit132).
  static Object lambda47() throws Throwable {
    Object result;
    result = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.get$Mnproperty.apply2(Lit23, Lit147), Lit132), Lit152, "=");
    return result;
  }

  // Clock3 is created disabled with a 30000 ms interval.
  static Object lambda48() throws Throwable {
    Object result;
    runtime.setAndCoerceProperty$Ex(Lit26, Lit16, Boolean.FALSE, Lit10);
    result = runtime.setAndCoerceProperty$Ex(Lit26, Lit141, Lit159, Lit7);
    return result;
  }

  // Same Clock3 settings as lambda48.
  static Object lambda49() throws Throwable {
    Object result;
    runtime.setAndCoerceProperty$Ex(Lit26, Lit16, Boolean.FALSE, Lit10);
    result = runtime.setAndCoerceProperty$Ex(Lit26, Lit141, Lit159, Lit7);
    return result;
  }

  // Timeout path. It resets the request exactly as Button2$Click does for the state, clocks,
  // sensor, row and Button1, but keeps the web page as it is, then reports the failure in Label3
  // and in a dialog.
  public Object Clock3$Timer() throws Throwable {
    Object result;
    runtime.setThisForm();
    // Setting "idle" first makes any Clock2 tick that is still queued fall through its gate.
    runtime.setAndCoerceProperty$Ex(Lit17, Lit18, "idle", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit25, Lit16, Boolean.FALSE, Lit10);
    // Clock3 disables itself, so the timeout fires once per request.
    runtime.setAndCoerceProperty$Ex(Lit26, Lit16, Boolean.FALSE, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit23, Lit24, Boolean.FALSE, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit30, Lit29, Boolean.FALSE, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit32, Lit24, Boolean.TRUE, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit34, Lit29, Boolean.TRUE, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit34, Lit18, "Nem sikerült 30 másodpercen belül meghatározni a tartózkodási helyet. Ellenőrizze, hogy a helymeghatározás be van-e kapcsolva, majd próbálja újra.", Lit4);
    // The dialog repeats Label3's text, with its own title and close caption.
    result = runtime.callComponentMethod(Lit19, Lit95, LList.list3("Nem sikerült 30 másodpercen belül meghatározni a tartózkodási helyet. Ellenőrizze, hogy a helymeghatározás be van-e kapcsolva, majd próbálja újra.", "Helymeghatározás", "Bezár"), Lit161);
    return result;
  }

  // Clock4 is created disabled with a 2000 ms interval.
  static Object lambda50() throws Throwable {
    Object result;
    runtime.setAndCoerceProperty$Ex(Lit27, Lit16, Boolean.FALSE, Lit10);
    result = runtime.setAndCoerceProperty$Ex(Lit27, Lit141, Lit164, Lit7);
    return result;
  }

  // Same Clock4 settings as lambda50.
  static Object lambda51() throws Throwable {
    Object result;
    runtime.setAndCoerceProperty$Ex(Lit27, Lit16, Boolean.FALSE, Lit10);
    result = runtime.setAndCoerceProperty$Ex(Lit27, Lit141, Lit164, Lit7);
    return result;
  }

  // dispatchGenericEvent builds handler names from this value, such as Button for a Button. obj
  // has to be non-null.
  public String getSimpleName(Object obj) {
    return obj.getClass().getSimpleName();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(savedInstanceState);
  }

  // The body is empty, so the messages its callers format are discarded.
  public void androidLogForm(Object message) {
  }

  // put replaces any earlier binding of the same name. The log text is formatted on every call,
  // even though androidLogForm discards it.
  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(name, value);
  }

  // Returns default$Mnvalue when the environment is not yet created or the name is unbound.
  // Callers test the result against Boolean.FALSE.
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : default$Mnvalue;
  }

  // Unlike lookupInFormEnvironment, this does not check for a missing environment. It relies on
  // run having created it.
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  // Binds a global variable. $define calls it once for each queued (var, thunk) pair, with the
  // thunk's result as the value.
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  // Prepends the pair, so after the Initialize, Button1 and Button4 registrations the list starts
  // with (Button4 . Click). $define registers the pairs in that reversed order.
  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
  }

  // Prepends one four-item entry. $define reverses the list to restore declaration order, which
  // keeps containers ahead of their children.
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }

  // Prepends a (var, thunk) pair. The thunk is called once, in $define.
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }

  // Prepends the thunk. $define reverses the list and forces the thunks in queue order.
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  // Sends the error's string form to RetValManager, or null when error is null.
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  // Shows a runtime-error alert for ex with an "End Application" button. An Error is described by
  // toString. Anything else is described by its getMessage, looked up by name through Kawa, so any
  // object with such a method works. The title is the YailRuntimeError's error type, or "Runtime
  // Error" otherwise. It returns no value, so the event that failed ends there.
  public Object processException(Object ex) {
    try {
      String internalError;
      if (ex instanceof Error) {
        internalError = ex.toString();
      } else {
        Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
        internalError = message == null ? null : message.toString();
      }
      RuntimeErrorAlert.alert(this, false, internalError,
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
      return Values.empty;
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    try {
      // Component names are bound as symbols, so the string is converted before the lookup.
      SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
      boolean boundInFormEnvironment = isBoundInFormEnvironment(registeredObject);
      boolean handled = false;
      if (boundInFormEnvironment) {
        // Identity check: an event from another object registered under the same name is ignored,
        // and the name is not unregistered in that case.
        if (lookupInFormEnvironment(registeredObject) == componentObject) {
          Object handler = lookupHandler(registeredComponentName, eventName);
          try {
            // The argument array becomes a Scheme list, starting at index 0, that is applied to
            // the handler. The handlers in this form declare no parameters.
            Scheme.apply.apply2(handler, LList.makeList(args, 0));
            handled = true;
          } catch (StopBlocksExecution exception) {
            // A StopBlocksExecution counts as handled only if throwName returns something other
            // than FALSE.
            if (throw_name.throwName.apply1(exception) != Boolean.FALSE) {
              handled = true;
            }
          } catch (PermissionException exception) {
            exception.printStackTrace();
            // A permission failure in the form's own PermissionNeeded handler is reported through
            // processException; every other one is raised as a PermissionDenied event.
            if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
              processException(exception);
            } else {
              PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
            }
          } catch (Throwable th) {
            androidLogForm(th.getMessage());
            th.printStackTrace();
            processException(th);
          }
        }
      } else {
        // A name that is no longer bound has its delegation removed, so later events of that kind
        // no longer reach this form.
        EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      }
      return handled;
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
    SimpleSymbol handler$Mnsymbol = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(componentObject), "$", eventName));
    Object handler = lookupInFormEnvironment(handler$Mnsymbol);
    if (handler != Boolean.FALSE) {
      try {
        Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (StopBlocksExecution stopBlocksExecution) {
      } catch (PermissionException exception) {
        exception.printStackTrace();
        if (componentObject == this && IsEqual.apply(eventName, "PermissionNeeded")) {
          processException(exception);
        } else {
          PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
        }
      } catch (Throwable th) {
        androidLogForm(th.getMessage());
        th.printStackTrace();
        processException(th);
      }
    }
  }

  // Builds the full event name and looks it up, giving FALSE when nothing is bound. For "Button1"
  // and "Click" the symbol matches the Button1$Click binding made in run. A null name is passed on
  // as null.
  public Object lookupHandler(Object componentName, Object eventName) {
    String componentNameString = componentName == null ? null : componentName.toString();
    String eventNameString = eventName != null ? eventName.toString() : null;
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentNameString, eventNameString)));
  }

  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // Only Exceptions are caught here. An Error from run reaches the outer catch and is
        // rethrown.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // Assigned only after run, which resets it to null.
      Lokator = this;
      // Components whose container is Lit0 find this form under this binding.
      addToFormEnvironment(Lit0, this);
      Object rest = this.events$Mnto$Mnregister;
      // Registers each queued (component . event) pair with the dispatcher in list order.
      while (rest != LList.Empty) {
        Pair pair;
        try {
          pair = (Pair) rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object event$Mninfo = pair.getCar();
        Object component = lists.car.apply1(event$Mninfo);
        String componentName = component == null ? null : component.toString();
        Object event = lists.cdr.apply1(event$Mninfo);
        String eventName = event == null ? null : event.toString();
        EventDispatcher.registerEventForDelegation(this, componentName, eventName);
        rest = pair.getCdr();
      }
      try {
        // Reversing restores queue order, LabelVersion first and Clock4 last, so each container is
        // created before its children.
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        // Queued here, before the globals loop runs, so this variable is created along with any
        // others.
        addToGlobalVars(Lit2, lambda$Fn1);
        rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
        // Forces the after-creation thunks, which in the non-REPL path include the form-properties
        // promise, before any component exists.
        while (rest != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          misc.force(pair.getCar());
          rest = pair.getCdr();
        }
        rest = components;
        // Creates each component from its type and its container, sets its name, stores it in the
        // field of the same name and binds it in the form environment.
        while (rest != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object component$Mninfo = pair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          lists.cadddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          Object containerName = lists.car.apply1(component$Mninfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // The container has to be bound already. If it were not, the lookup would give FALSE and
          // that value would be passed to the constructor as the container.
          Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
          // The container is the constructor's only argument.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          Invoke.invoke.apply3(component$Mnobject, "setComponentName", component$Mnname);
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) component$Mnname;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
          }
          addToFormEnvironment(componentSymbol, component$Mnobject);
          rest = pair.getCdr();
        }
        // Reversed to restore the order in which the globals were queued.
        Object var$Mnval$Mnpairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        rest = var$Mnval$Mnpairs;
        while (rest != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object var$Mnval = pair.getCar();
          Object var = lists.car.apply1(var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
          rest = pair.getCdr();
        }
        rest = components;
        // Applies each component's setup thunk after every component exists, so a thunk can refer
        // to any component. A FALSE thunk, as with Notifier1, is skipped.
        while (rest != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object component$Mninfo = pair.getCar();
          lists.caddr.apply1(component$Mninfo);
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
          rest = pair.getCdr();
        }
        rest = components;
        // callInitialize runs last, after every component's properties are set.
        while (rest != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object component$Mninfo = pair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          lists.cadddr.apply1(component$Mninfo);
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
          rest = pair.getCdr();
        }
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  // Concatenates the names of its symbol arguments into one new symbol. The symbols Button1 and
  // Click give Button1Click. An argument that is not a Symbol raises WrongType.
  public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) throws Throwable {
    LList symbols = LList.makeList(argsArray, 0);
    Object result = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) rest;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) car;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      // Builds the names in reverse, since each new name is prepended.
      result = Pair.make(misc.symbol$To$String(symbol), result);
    }
    // reverseInPlace restores argument order before the names are appended.
    Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(result));
    CharSequence sequence;
    try {
      sequence = (CharSequence) appended;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, appended);
    }
    return misc.string$To$Symbol(sequence);
  }

  static Object lambda2() {
    return null;
  }

  // Registers the module and creates one frame whose $main is this form. Every ModuleMethod below
  // is bound to that frame with its own integer, so a call through any of them reaches this
  // instance. The static lambda$Fn fields are overwritten on each construction.
  public Lokator() {
    ModuleInfo.register(this);
    Lokator$frame frame = new Lokator$frame();
    frame.$main = this;
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, Lit166, 4097);
    this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, Lit167, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lit168, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit169, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, Lit170, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, Lit171, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, Lit172, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, Lit173, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, Lit174, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, Lit175, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 13, Lit176, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 15, Lit177, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 16, Lit178, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 17, Lit179, 8194);
    lambda$Fn1 = new ModuleMethod(frame, 18, null, 0);
    // Records the source location where the runtime reports it for this thunk.
    lambda$Fn1.setProperty("source-location", "/tmp/runtime17962845846577597248.scm:658");
    this.$define = new ModuleMethod(frame, 19, "$define", 0);
    lambda$Fn2 = new ModuleMethod(frame, 20, null, 0);
    this.Lokator$Initialize = new ModuleMethod(frame, 21, Lit42, 0);
    lambda$Fn3 = new ModuleMethod(frame, 22, null, 0);
    lambda$Fn4 = new ModuleMethod(frame, 23, null, 0);
    lambda$Fn5 = new ModuleMethod(frame, 24, null, 0);
    lambda$Fn6 = new ModuleMethod(frame, 25, null, 0);
    lambda$Fn7 = new ModuleMethod(frame, 26, null, 0);
    lambda$Fn8 = new ModuleMethod(frame, 27, null, 0);
    this.Button1$Click = new ModuleMethod(frame, 28, Lit62, 0);
    lambda$Fn9 = new ModuleMethod(frame, 29, null, 0);
    lambda$Fn10 = new ModuleMethod(frame, 30, null, 0);
    lambda$Fn11 = new ModuleMethod(frame, 31, null, 0);
    lambda$Fn12 = new ModuleMethod(frame, 32, null, 0);
    lambda$Fn13 = new ModuleMethod(frame, 33, null, 0);
    lambda$Fn14 = new ModuleMethod(frame, 34, null, 0);
    lambda$Fn15 = new ModuleMethod(frame, 35, null, 0);
    lambda$Fn16 = new ModuleMethod(frame, 36, null, 0);
    lambda$Fn17 = new ModuleMethod(frame, 37, null, 0);
    lambda$Fn18 = new ModuleMethod(frame, 38, null, 0);
    lambda$Fn19 = new ModuleMethod(frame, 39, null, 0);
    lambda$Fn20 = new ModuleMethod(frame, 40, null, 0);
    lambda$Fn21 = new ModuleMethod(frame, 41, null, 0);
    lambda$Fn22 = new ModuleMethod(frame, 42, null, 0);
    this.Button4$Click = new ModuleMethod(frame, 43, Lit101, 0);
    lambda$Fn23 = new ModuleMethod(frame, 44, null, 0);
    lambda$Fn24 = new ModuleMethod(frame, 45, null, 0);
    this.Button2$Click = new ModuleMethod(frame, 46, Lit108, 0);
    lambda$Fn25 = new ModuleMethod(frame, 47, null, 0);
    lambda$Fn26 = new ModuleMethod(frame, 48, null, 0);
    lambda$Fn27 = new ModuleMethod(frame, 49, null, 0);
    lambda$Fn28 = new ModuleMethod(frame, 50, null, 0);
    lambda$Fn29 = new ModuleMethod(frame, 51, null, 0);
    lambda$Fn30 = new ModuleMethod(frame, 52, null, 0);
    this.Button6$Click = new ModuleMethod(frame, 53, Lit120, 0);
    lambda$Fn31 = new ModuleMethod(frame, 54, null, 0);
    lambda$Fn32 = new ModuleMethod(frame, 55, null, 0);
    this.Button7$Click = new ModuleMethod(frame, 56, Lit126, 0);
    lambda$Fn33 = new ModuleMethod(frame, 57, null, 0);
    lambda$Fn34 = new ModuleMethod(frame, 58, null, 0);
    lambda$Fn35 = new ModuleMethod(frame, 59, null, 0);
    lambda$Fn36 = new ModuleMethod(frame, 60, null, 0);
    lambda$Fn37 = new ModuleMethod(frame, 61, null, 0);
    lambda$Fn38 = new ModuleMethod(frame, 62, null, 0);
    lambda$Fn39 = new ModuleMethod(frame, 63, null, 0);
    lambda$Fn40 = new ModuleMethod(frame, 64, null, 0);
    lambda$Fn42 = new ModuleMethod(frame, 65, null, 0);
    lambda$Fn43 = new ModuleMethod(frame, 66, null, 0);
    lambda$Fn41 = new ModuleMethod(frame, 67, null, 0);
    lambda$Fn45 = new ModuleMethod(frame, 68, null, 0);
    lambda$Fn46 = new ModuleMethod(frame, 69, null, 0);
    lambda$Fn44 = new ModuleMethod(frame, 70, null, 0);
    this.Clock2$Timer = new ModuleMethod(frame, 71, Lit156, 0);
    lambda$Fn47 = new ModuleMethod(frame, 72, null, 0);
    lambda$Fn48 = new ModuleMethod(frame, 73, null, 0);
    this.Clock3$Timer = new ModuleMethod(frame, 74, Lit162, 0);
    lambda$Fn49 = new ModuleMethod(frame, 75, null, 0);
    lambda$Fn50 = new ModuleMethod(frame, 76, null, 0);
  }

  // Same lookup with FALSE as the default. dispatchEvent and dispatchGenericEvent test for that
  // value.
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  @Override
  public void run() {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      run(instance);
      error = null;
    } catch (Throwable thrown) {
      error = thrown;
    }
    ModuleBody.runCleanup(instance, error, consumer);
  }

  // Throws thrown unchanged through an unchecked cast, so checked exceptions pass without a throws
  // clause. It never returns. The RuntimeException return type only lets callers write "throw
  // rethrow$(...)" so the compiler sees the path end.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
