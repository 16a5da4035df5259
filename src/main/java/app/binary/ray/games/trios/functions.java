/*
 * Static helpers shared by the game's activities: SQLite schema and rating-prompt checks, colour
 * lists and colour arithmetic, view animations, fonts, label sizing, and Android intents for the
 * app store and sharing. Every method is static and takes the caller's BA context, which only some
 * of them use. _ShowRatePrompt reaches the app database through mostCurrent._main, so that field
 * must be set before it is called. _list_backcolor and _list_textcolor stay null until
 * _process_globals has run. _autosizelabelheight builds on _measurelabelheight,
 * _adjustcolorbrightness on _splitargb, and _addcolumnifmissing joins _columnexists with
 * _addcolumn.
 */
package app.binary.ray.games.trios;

import android.graphics.Typeface;
import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.keywords.B4AApplication;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.AnimationWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.ColorDrawable;
import anywheresoftware.b4a.objects.drawable.GradientDrawable;
import anywheresoftware.b4a.phone.PackageManagerWrapper;
import anywheresoftware.b4a.sql.SQL;

public class functions {
	/**
	 * The single instance whose module fields this class reads; _ShowRatePrompt goes through its
	 * _main field to reach _sqldatabase.
	 */
	private static functions mostCurrent = new functions();
public static Object getObject() {
		// A code module has no object to hand out, so asking for one always throws.
		throw new RuntimeException("Code module does not support this method.");
	}
public Common __c = null;
public main _main = null;
public activity_menu1 _activity_menu1 = null;
public activity_menu2 _activity_menu2 = null;
public activity_game1 _activity_game1 = null;
public activity_settings1 _activity_settings1 = null;	
public service1 _service1 = null;
public starter _starter = null;
public activity_moregames _activity_moregames = null;
public activity_billing _activity_billing = null;
/**
 * Null until _process_globals fills it with 18 colours.
 */
public static List _list_backcolor = null ;
public static List _list_textcolor = null ;

/**
 * Maps true to 1 and false to 0.
 */
public static int _boolToInt(BA _ba,boolean _a) throws Exception{
 if (_a==true) {
return (int) (1);
}else {
return 0;
}
}
/**
 * Shows the given panel only when the first configuration row has conf_rate 0, the prompt was not
 * stamped within the last day, and more than 10 records rows exist. Showing it stamps
 * conf_ratedate with the current time. Example: conf_ratedate 0 and 11 records rows shows the
 * prompt; 10 rows does not. The return value is always the empty string.
 */
public static String  _ShowRatePrompt(BA _ba,PanelWrapper _prompt) throws Exception{
SQL.CursorWrapper _cursor = null;
long _lastrated = 0L;
String _gamesplayed = "";
_cursor = new SQL.CursorWrapper();
_cursor.setObject(mostCurrent._main._sqldatabase.ExecQuery("SELECT conf_rate, conf_ratedate FROM configuration"));
if (_cursor.getRowCount()>0) { 
// Only the first configuration row is consulted.
_cursor.setPosition((int) (0));
if (_cursor.GetInt("conf_rate")==0) { 
// A stored value of 0 means the prompt was never shown, so the one-day check below is skipped.
_lastrated = _cursor.GetLong("conf_ratedate");
 // the prompt is shown at most once a day
if (_lastrated!=0 && DateTime.getNow()-_lastrated<DateTime.TicksPerDay) { 
return "";
 };
// COUNT comes back as a string, so it is parsed as a double and truncated to int before the
// comparison.
_gamesplayed = mostCurrent._main._sqldatabase.ExecQuerySingleResult("SELECT COUNT( * ) FROM records");
if ((int) (Double.parseDouble(_gamesplayed))>10) { 
_prompt.SetVisibleAnimated((int) (333),true);
// The UPDATE has no WHERE clause, so every configuration row gets the new timestamp.
mostCurrent._main._sqldatabase.ExecNonQuery("UPDATE configuration SET conf_ratedate = "+BA.NumberToString(DateTime.getNow()));
 };
 };
 };
return "";
}
/**
 * Fills both 18-entry colour lists. Sixteen text colours reuse background colours in shifted
 * order, and at every index the two lists hold different values.
 */
public static String  _process_globals() throws Exception{
_list_backcolor = new List();
_list_backcolor.Initialize2(Common.ArrayToList(new int[]{-4590775,-11222280,-79781,-101546,-8953093,-567357,-1757370,-198352,-15426169,-13455596,-15430917,-166622,-207715,-3162882,-82527,-405328,-3516364,-8656489}));
_list_textcolor = new List();
_list_textcolor.Initialize2(Common.ArrayToList(new int[]{-13455607,-15758597,-166622,-207715,-3162882,-82527,-405328,-3516364,-8656489,-4590775,-11222280,-79781,-101546,-8953093,-567357,-1757370,-198352,-15426169}));
return "";
}
/**
 * Uses one value for red, green and blue, so 128 gives a mid grey.
 */
public static int  _makegraycolor(BA _ba,int _itemp) throws Exception{
return Colors.RGB(_itemp,_itemp,_itemp);
}
public static int  _randomcolor(BA _ba) throws Exception{
// Rnd returns a value from its lower bound up to, but not including, its upper bound. 0xff000000
// as an int is -16777216, so the result falls between -16777216 and -1, which is always a colour
// with full alpha.
return Common.Rnd((int) (0xff000000),0);
}
/**
 * Builds the ALTER TABLE text by concatenation. An empty default adds a column that may hold NULL;
 * any other default is wrapped in single quotes and marked NOT NULL.
 */
public static String  _addcolumn(BA _ba,SQL _sql,String _sql_table,String _column_name,String _coltype,String _defaultvalue) throws Exception{
String _tempsql = "";
_tempsql = "ALTER TABLE "+_sql_table+" ADD COLUMN "+_column_name+" "+_coltype;
if (!_defaultvalue.equals("")) { 
// Doubling single quotes keeps them inside the SQL literal, e.g. it's becomes 'it''s'.
_tempsql = _tempsql+" DEFAULT '"+_defaultvalue.replace("'","''")+"' NOT NULL";
 };
_sql.ExecNonQuery(_tempsql);
return "";
}
/**
 * Checks first, so calling this twice for the same column adds it only once.
 */
public static String  _addcolumnifmissing(BA _ba,SQL _sql,String _sql_table,String _column_name,String _coltype,String _defaultvalue) throws Exception{
if (!_columnexists(_ba,_sql,_sql_table,_column_name)) { 
_addcolumn(_ba,_sql,_sql_table,_column_name,_coltype,_defaultvalue);
 };
return "";
}
/**
 * Same result as _createargbdrawable: a flat colour built from separate alpha, red, green and blue
 * values.
 */
public static ColorDrawable  _createargbcolordrawable(BA _ba,int _aa,int _rr,int _gg,int _bb) throws Exception{
ColorDrawable _colordrawable = null;
_colordrawable = new ColorDrawable();
_colordrawable.Initialize2(_aa,_rr,_gg,_bb);
return _colordrawable;
}
/**
 * A solid colour drawable whose corners are rounded by _radius.
 */
public static ColorDrawable  _createcolordrawable(BA _ba,int _color,int _radius) throws Exception{
ColorDrawable _cd = null;
_cd = new ColorDrawable();
_cd.Initialize(_color,_radius);
return _cd;
}
public static ColorDrawable  _createargbdrawable(BA _ba,int _aa,int _rr,int _gg,int _bb) throws Exception{
ColorDrawable _colordrawable = null;
_colordrawable = new ColorDrawable();
_colordrawable.Initialize2(_aa,_rr,_gg,_bb);
return _colordrawable;
}
/**
 * _orientation must spell a GradientDrawable.Orientation constant name, such as TOP_BOTTOM, for
 * the enum lookup to succeed.
 */
public static GradientDrawable  _creategradientdrawable(BA _ba,String _orientation,int[] _colors) throws Exception{
GradientDrawable _gradientdrawable = null;
_gradientdrawable = new GradientDrawable();
_gradientdrawable.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,_orientation),_colors);
return _gradientdrawable;
}
/**
 * Formats the current moment with DateTime's date format.
 */
public static String  _getcurrentdate(BA _ba) throws Exception{
return DateTime.Date(DateTime.getNow());
}
public static boolean  _columnexists(BA _ba,SQL _sql,String _sql_table,String _column_name) throws Exception{
boolean _returnvalue = false;
SQL.CursorWrapper _cursor = null;
int _i = 0;
_returnvalue = false;
_cursor = new SQL.CursorWrapper();
_cursor.setObject(_sql.ExecQuery("PRAGMA table_info( "+_sql_table+" )"));
if (_cursor.getRowCount()>0) { 
{
final int step4 = 1;
final int limit4 = (int) (_cursor.getRowCount()-1);
// Walks rows 0 to rowCount-1 and stops at the first matching name.
for (_i = (int) (0); (step4 > 0 && _i <= limit4) || (step4 < 0 && _i >= limit4); _i = ((int)(0 + _i + step4))  ) {
_cursor.setPosition(_i);
if (_cursor.GetString("name").toUpperCase().equals(_column_name.toUpperCase())) { 
_returnvalue = true;
break;
 };
 }
};
 };
return _returnvalue;
}
/**
 * Each animation factory follows the same pattern: build with event prefix Animation1, set
 * duration, repeat count and repeat mode, then start on the wrapped view at once. The returned
 * wrapper lets the caller stop or inspect it.
 */
public static AnimationWrapper  _fadeanimation(BA _ba,long _adurationms,int _arepeatcount,int _arepeatmode,float _astartalpha,float _aendalpha,ConcreteViewWrapper _aconcreteviewwrapper) throws Exception{
AnimationWrapper _farm = null;
_farm = new AnimationWrapper();
_farm.InitializeAlpha(_ba,"Animation1",_astartalpha,_aendalpha);
_farm.setDuration(_adurationms);
_farm.setRepeatCount(_arepeatcount);
_farm.setRepeatMode(_arepeatmode);
_farm.Start((android.view.View)(_aconcreteviewwrapper.getObject()));
return _farm;
}
public static AnimationWrapper  _rotateanimation(BA _ba,long _adurationms,int _arepeatcount,int _arepeatmode,float _astartdegree,float _aenddegree,ConcreteViewWrapper _aconcreteviewwrapper) throws Exception{
AnimationWrapper _rarm = null;
_rarm = new AnimationWrapper();
_rarm.InitializeRotate(_ba,"Animation1",_astartdegree,_aenddegree);
_rarm.setDuration(_adurationms);
_rarm.setRepeatCount(_arepeatcount);
_rarm.setRepeatMode(_arepeatmode);
_rarm.Start((android.view.View)(_aconcreteviewwrapper.getObject()));
return _rarm;
}
public static AnimationWrapper  _rotateanimationatcenter(BA _ba,long _adurationms,int _arepeatcount,int _arepeatmode,float _astartdegree,float _aenddegree,ConcreteViewWrapper _aconcreteviewwrapper) throws Exception{
AnimationWrapper _rarm = null;
_rarm = new AnimationWrapper();
// Passing the view makes the rotation pivot on the view's centre rather than its origin.
_rarm.InitializeRotateCenter(_ba,"Animation1",_astartdegree,_aenddegree,(android.view.View)(_aconcreteviewwrapper.getObject()));
_rarm.setDuration(_adurationms);
_rarm.setRepeatCount(_arepeatcount);
_rarm.setRepeatMode(_arepeatmode);
_rarm.Start((android.view.View)(_aconcreteviewwrapper.getObject()));
return _rarm;
}
public static AnimationWrapper  _scaleanimation(BA _ba,long _adurationms,int _arepeatcount,int _arepeatmode,float _afromxscale,float _atoxscale,float _afromyscale,float _atoyscale,ConcreteViewWrapper _aconcreteviewwrapper) throws Exception{
AnimationWrapper _sarm = null;
_sarm = new AnimationWrapper();
_sarm.InitializeScale(_ba,"Animation1",_afromxscale,_atoxscale,_afromyscale,_atoyscale);
_sarm.setDuration(_adurationms);
_sarm.setRepeatCount(_arepeatcount);
_sarm.setRepeatMode(_arepeatmode);
_sarm.Start((android.view.View)(_aconcreteviewwrapper.getObject()));
return _sarm;
}
public static AnimationWrapper  _scaleanimationatcenter(BA _ba,long _adurationms,int _arepeatcount,int _arepeatmode,float _afromxscale,float _atoxscale,float _afromyscale,float _atoyscale,ConcreteViewWrapper _aconcreteviewwrapper) throws Exception{
AnimationWrapper _sarm = null;
_sarm = new AnimationWrapper();
// As with the centred rotation, the view is passed so the scale is centred on it.
_sarm.InitializeScaleCenter(_ba,"Animation1",_afromxscale,_atoxscale,_afromyscale,_atoyscale,(android.view.View)(_aconcreteviewwrapper.getObject()));
_sarm.setDuration(_adurationms);
_sarm.setRepeatCount(_arepeatcount);
_sarm.setRepeatMode(_arepeatmode);
_sarm.Start((android.view.View)(_aconcreteviewwrapper.getObject()));
return _sarm;
}
public static AnimationWrapper  _translateanimation(BA _ba,long _adurationms,int _arepeatcount,int _arepeatmode,float _afromxdelta,float _atoxdelta,float _afromydelta,float _atoydelta,ConcreteViewWrapper _aconcreteviewwrapper) throws Exception{
AnimationWrapper _tarm = null;
_tarm = new AnimationWrapper();
_tarm.InitializeTranslate(_ba,"Animation1",_afromxdelta,_atoxdelta,_afromydelta,_atoydelta);
_tarm.setDuration(_adurationms);
_tarm.setRepeatCount(_arepeatcount);
_tarm.setRepeatMode(_arepeatmode);
_tarm.Start((android.view.View)(_aconcreteviewwrapper.getObject()));
return _tarm;
}
public static IntentWrapper  _getapplaunchintent(BA _ba,String _packagename) throws Exception{
PackageManagerWrapper _pw = null;
_pw = new PackageManagerWrapper();
// Returns the launch intent the package manager gives for the package.
return _pw.GetApplicationIntent(_packagename);
}
public static int  _measurelabelheight(BA _ba,LabelWrapper _alabel) throws Exception{
StringUtils _su = null;
_su = new StringUtils();
// Measures the label's current text as multiline text in that label.
return _su.MeasureMultilineTextHeight((android.widget.TextView)(_alabel.getObject()),_alabel.getText());
}
/**
 * Splits a colour into [alpha, red, green, blue], each 0 to 255. Example: 0x80FF4020 gives [128,
 * 255, 64, 32]. The unsigned shift keeps alpha positive, so 0x80 reads as 128 rather than -128.
 */
public static int[]  _splitargb(BA _ba,int _argb) throws Exception{
int[] _array_return = null;
_array_return = new int[(int) (4)];
;
_array_return[(int) (0)] = Bit.UnsignedShiftRight(Bit.And(_argb,(int) (0xff000000)),(int) (24));
_array_return[(int) (1)] = Bit.UnsignedShiftRight(Bit.And(_argb,(int) (0xff0000)),(int) (16));
_array_return[(int) (2)] = Bit.UnsignedShiftRight(Bit.And(_argb,(int) (0xff00)),(int) (8));
_array_return[(int) (3)] = Bit.And(_argb,(int) (0xff));
return _array_return;
}
public static float  _getscreensize(BA _ba) throws Exception{
float _screeninches = 0f;
// The device's approximate screen size in inches.
_screeninches = (float) (Common.GetDeviceLayoutValues(_ba).getApproximateScreenSize());
return _screeninches;
}
/**
 * Both font loaders read the same asset font and differ only in the style, NORMAL here and BOLD
 * below.
 */
public static TypefaceWrapper  _loadtyperegular(BA _ba) throws Exception{
Typeface _temptype = null;
_temptype = TypefaceWrapper.LoadFromAssets("erasbd.ttf");
return (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.CreateNew(_temptype,Typeface.NORMAL));
}
public static TypefaceWrapper  _loadtypebold(BA _ba) throws Exception{
Typeface _temptype = null;
_temptype = TypefaceWrapper.LoadFromAssets("erasbd.ttf");
return (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.CreateNew(_temptype,Typeface.BOLD));
}
public static ConcreteViewWrapper  _getparentview(BA _ba,ConcreteViewWrapper _acv) throws Exception{
Reflection _panelreflect = null;
_panelreflect = new Reflection();
_panelreflect.Target = (Object)(_acv.getObject());
// getParent is called through reflection, and its result is wrapped as a view.
return (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_panelreflect.RunMethod("getParent")));
}
public static String  _openmarketsearch(BA _ba) throws Exception{
IntentWrapper _marketintent = null;
_marketintent = new IntentWrapper();
// The tildes become double quotes, so the publisher name is sent as a quoted phrase in the store
// search.
_marketintent.Initialize(_marketintent.ACTION_VIEW,("market://search?q="+"pub:"+"~"+"Sample Studio"+"~").replace("~","\""));
Common.StartActivity(_ba,(Object)(_marketintent.getObject()));
return "";
}
/**
 * Returns _o1 when _a is true and _o2 otherwise.
 */
public static Object  _chooseobject(BA _ba,boolean _a,Object _o1,Object _o2) throws Exception{
if (_a==false) { 
return _o2;};
return _o1;
}
public static int  _objecttoint(BA _ba,Object _o) throws Exception{
// Converts to a number, then truncates toward zero, so 3.9 becomes 3.
return (int) (BA.ObjectToNumber(_o));
}
public static boolean  _ispackageinstalled(BA _ba,String _packagename) throws Exception{
PackageManagerWrapper _pwr = null;
List _apps = null;
_pwr = new PackageManagerWrapper();
_apps = new List();
_apps = _pwr.GetInstalledPackages();
// IndexOf needs an exact match, so the full package name must be given.
return (_apps.IndexOf((Object)(_packagename))>=0);
}
public static boolean  _isnonzero(BA _ba,int _net) throws Exception{
return Common.Not(_net==0);
}
public static boolean  _islargescreen(BA _ba) throws Exception{
 // screens above 7 inches count as large
return (_getscreensize(_ba)>7);
}
public static String  _openmarketforpackage(BA _ba,String _thepackagename) throws Exception{
IntentWrapper _marketintent = null;
_marketintent = new IntentWrapper();
_marketintent.Initialize(_marketintent.ACTION_VIEW,"market://details?id="+_thepackagename);
Common.StartActivity(_ba,(Object)(_marketintent.getObject()));
return "";
}
public static String  _getcurrenttime(BA _ba) throws Exception{
return DateTime.Time(DateTime.getNow());
}
/**
 * Spins until the clock reaches the target, calling DoEvents on each pass so queued UI messages
 * keep being handled. A zero or negative delay returns after the first check.
 */
public static String  _waitmillis(BA _ba,int _milliseconds) throws Exception{
long _ts = 0L;
_ts = (long) (DateTime.getNow()+_milliseconds);
while (true) {
if (DateTime.getNow()>=_ts) break;
Common.DoEvents();
 }
;
return "";
}
public static String  _showobjecttoast(BA _ba,Object _toastmessage) throws Exception{
// The true argument makes the toast long.
Common.ToastMessageShow(BA.ObjectToString(_toastmessage),true);
return "";
}
public static String  _showtoast(BA _ba,String _toastmessage) throws Exception{
Common.ToastMessageShow(_toastmessage,true);
return "";
}
/**
 * The offset string is parsed as a double and added to red, green and blue, with alpha unchanged.
 * Example: 0xFF102030 with offset "16" gives 0xFF203040. Each sum is truncated to int.
 */
public static int  _adjustcolorbrightness(BA _ba,int _color,String _offset) throws Exception{
int[] _colorarray = null;
_colorarray = _splitargb(_ba,_color);
_colorarray[(int) (1)] = (int) (_colorarray[(int) (1)]+Double.parseDouble(_offset));
_colorarray[(int) (2)] = (int) (_colorarray[(int) (2)]+Double.parseDouble(_offset));
_colorarray[(int) (3)] = (int) (_colorarray[(int) (3)]+Double.parseDouble(_offset));
return Colors.ARGB(_colorarray[(int) (0)],_colorarray[(int) (1)],_colorarray[(int) (2)],_colorarray[(int) (3)]);
}
public static String  _shareapp(BA _ba) throws Exception{
// The message carries the app's label and package name.
_sendshareintent(_ba,"Share","Hey! Try this game '"+B4AApplication.getLabelName()+"'. It's great. Download in http://market.android.com/details?id="+B4AApplication.getPackageName());
return "";
}
public static String  _openmarketforapp(BA _ba) throws Exception{
IntentWrapper _marketintent = null;
_marketintent = new IntentWrapper();
_marketintent.Initialize(_marketintent.ACTION_VIEW,"market://details?id="+B4AApplication.getPackageName());
Common.StartActivity(_ba,(Object)(_marketintent.getObject()));
return "";
}
public static String  _sendshareintent(BA _ba,String _dialogtitle,String _text) throws Exception{
IntentWrapper _i = null;
_i = new IntentWrapper();
// ACTION_SEND with plain text in EXTRA_TEXT, wrapped in a chooser titled _dialogtitle, lets the
// user pick the target app.
_i.Initialize(_i.ACTION_SEND,"");
_i.SetType("text/plain");
_i.PutExtra(_i.EXTRA_TEXT,(Object)(_text));
_i.WrapAsIntentChooser(_dialogtitle);
Common.StartActivity(_ba,(Object)((_i.getObject())));
return "";
}
/**
 * Sets the label's height to its measured text height and returns that height.
 */
public static int  _autosizelabelheight(BA _ba,LabelWrapper _label) throws Exception{
int _theheight = 0;
_theheight = _measurelabelheight(_ba,_label);
_label.setHeight(_theheight);
return _theheight;
}
}
