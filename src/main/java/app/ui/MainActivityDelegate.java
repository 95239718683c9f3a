/*
 * DelegateBase subclass that takes a MainActivity but keeps no reference to it.
 */
package app.ui;

import app.support.DelegateBase;

import com.galteno.cantosdecardeal.MainActivity;

public class MainActivityDelegate extends DelegateBase {

  public MainActivityDelegate(MainActivity activity) {}
}
