/*
 * Routes many unrelated callback interfaces through one object whose integer kind, set by the
 * chosen constructor, decides what the shared target field holds and therefore how each callback
 * behaves. Each method casts target to the type its role needs, such as a menu presenter, toolbar,
 * cache writer, latch, step state, JSON adapter, constructor or WebView factory, and forwards to
 * it. Several constructors build target themselves: a text-watcher holder, a mutable step state or
 * a one-count latch. Analytics events are serialized to JSON by a companion helper and submitted
 * as breadcrumbs once a handler has been registered through registerHandler.
 */
package app.analytics

import app.util.BreadcrumbHandler
import app.util.BreadcrumbTask

import core.UnexpectedStateException
import core.UnitValue

import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.webkit.WebView
import android.widget.EditText

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.U_2
import androidx.viewpager2.widget.ViewPager2

import com.pririra.appstore.ui.profile.app_management.DownloadMenuSheet
import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.material.navigation.NavigationView

import accessibility.ViewCommand

import analyticsevents.EventReceiver

import boundary.BoundaryReflection

import breadcrumbs.BreadcrumbProvider

import cache.CacheEntry
import cache.CacheKey
import cache.CacheStore

import cachedata.CacheData

import cachewriter.CacheWriter

import callbacks.VisibilityCallback

import concurrent.Completer
import concurrent.Resolver

import construction.ObjectFactory

import converters.BodyConverter

import device.DeviceInfo

import enums.EnumOrdinals

import http.ResponseContent

import json.JsonEngine
import json.JsonFormatException
import json.ValueAdapter

import jsonstream.JsonInput

import logging.Logger

import measurement.DeviceTypeMapping
import measurement.ViewStateJson

import menus.CascadingPopup
import menus.HoverRunnable
import menus.MenuCallback
import menus.MenuItemModel
import menus.MenuModel
import menus.PresenterCallback
import menus.ShownMenuInfo
import menus.SubMenuModel

import navigation.SheetItemListener

import reflection.ReflectionHelper

import results.ResultCallback
import results.ResultMode
import results.ResultOptions
import results.ResultPolicy
import results.ResultSource

import split.CompleterCallback
import split.SplitExecutors
import split.SplitProvider

import state.MutableState
import state.States

import steps.InitialState
import steps.PausedState
import steps.ProgressState
import steps.StepState
import steps.TerminalState

import support.EditTextHolder
import support.PagerAccessibilityProvider
import support.TaskCallbacks

import tasks.PendingTask
import tasks.TaskRunnable

import text.EditTextWatcher
import text.WatcherEditableFactory

import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.EnumMap
import java.util.concurrent.CountDownLatch

import org.chromium.support_lib_boundary.DropDataContentProviderBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface
import org.json.JSONException
import org.json.JSONObject

import webkit.ProviderFactory

import widgets.ActionPresenter
import widgets.HoverListener
import widgets.ProgressListener

import zoom.ZoomController

open class EventDelegate : MenuCallback, BodyConverter, CacheStore, OnSuccessListener<Any?>, OnFailureListener,
   OnCanceledListener, ProviderFactory, ViewCommand, ObjectFactory, ProgressListener, PresenterCallback, HoverListener,
   Resolver, BreadcrumbProvider, EventReceiver {
   /**
    * Role selector fixed at construction; methods such as attachCompleter, construct,
    * onMenuModeChange and onMenuItemSelected branch on it.
    */
   @JvmField
   val kind: Int

   /**
    * Role object that every method casts to its own expected type, so calling a method that does
    * not match the current role fails with a ClassCastException.
    */
   @JvmField
   var target: Any? = null

   constructor(kind: Int, flag: Boolean) {
      this.kind = kind
   }

   constructor(target: Any?, kind: Int) {
      this.kind = kind
      this.target = target
   }

   constructor(engine: JsonEngine, adapter: ValueAdapter) {
      kind = 2
      target = adapter
   }

   /**
    * Kind 27 wraps the EditText in a holder with its own watcher and installs one shared editable
    * factory on the field.
    */
   constructor(text: EditText) {
      kind = 27
      val holder = EditTextHolder()
      holder.editText = text
      val watcher = EditTextWatcher(text)
      holder.textWatcher = watcher
      text.addTextChangedListener(watcher)
      // Double-checked locking: the unlocked null test skips the lock on later calls, and the
      // second test inside the lock keeps two threads from both creating a factory.
      if (WatcherEditableFactory.instance == null) {
         val lock = WatcherEditableFactory.LOCK
         synchronized(lock) {
            if (WatcherEditableFactory.instance == null) {
               val factory = WatcherEditableFactory()
               try {
                  // Lookup failure leaves watcherClass unset, but the factory is still published
                  // on the next step.
                  WatcherEditableFactory.watcherClass = Class.forName(
                     "android.text.DynamicLayout\$ChangeWatcher", false,
                     WatcherEditableFactory::class.java.classLoader
                  )
               } catch (e: Throwable) {
                  // the watcher class is optional
               }
               WatcherEditableFactory.instance = factory
            }
         }
      }
      // Runs on every construction, so each EditText gets the shared factory even when another
      // call created it.
      text.setEditableFactory(WatcherEditableFactory.instance)
      target = holder
   }

   constructor(source: ResultSource, options: ResultOptions) {
      kind = 14
      ResultMode.DEFAULT
      ResultPolicy.DEFAULT
      target = source
   }

   constructor(kind: Int) {
      this.kind = kind
      when (kind) {
         // Kind 21 holds a mutable step state starting at InitialState for getState and setState;
         // any other kind gets a one-count latch released by the task callbacks.
         21 -> target = States.mutableOf(InitialState.INSTANCE)
         else -> target = CountDownLatch(1)
      }
   }

   companion object {

      /**
       * Builds {"name": name, "parameters": {...}} from every bundle key; for example name
       * "purchase" with bundle item="x" gives {"name":"purchase","parameters":{"item":"x"}}. A
       * value JSONObject cannot accept raises JSONException, which onEvent catches.
       */
      @JvmStatic
      @Throws(JSONException::class)
      fun eventToJson(bundle: Bundle, name: String): String {
         // Create the parameters object
         val parametersObj = JSONObject()
         for (param in bundle.keySet()) {
            parametersObj.put(param, bundle.get(param))
         }

         // Build the event data object
         val eventObj = JSONObject()
         eventObj.put("name", name)
         eventObj.put("parameters", parametersObj)

         return eventObj.toString()
      }
   }

   /**
    * Cache reads always miss: clear does nothing, get returns null, contains returns false and
    * getSize reports 0, while only put reaches the writer.
    */
   override fun clear() {
   }

   override fun get(key: CacheKey): CacheEntry? {
      return null
   }

   /**
    * Stores the handler as target; onEvent drops events until this has run. The message is logged
    * only when debug logging is enabled for the tag.
    */
   override fun registerHandler(handler: BreadcrumbHandler) {
      target = handler
      if (Log.isLoggable("FirebaseCrashlytics", 3)) {
         Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null)
      }
   }

   override fun getSize(): Long {
      return 0
   }

   /**
    * Returns false for the presenter's own top-level menu; for a submenu it records the opening
    * item's id on the presenter before forwarding to its callback, returning false if none is set.
    */
   override fun onOpenSubMenu(menu: MenuModel) :Boolean {
      val presenter = target as ActionPresenter
      val isToolbarMenu = menu === presenter.menu
      if (isToolbarMenu) {
         return false
      } else {
         presenter.openSubMenuId = (menu as SubMenuModel).item.itemId
         val callback = presenter.callback
         return callback?.onOpenSubMenu(menu) ?: false
      }
   }

   override fun onCloseMenu(menu: MenuModel, allMenusAreClosing :Boolean) {
      val subMenu = menu as? SubMenuModel
      if (subMenu != null) {
         // Closing a submenu closes the whole menu tree from its root, with false passed to close.
         subMenu.parentMenu.getRootMenu().close(false)
      }
      val callback = (target as ActionPresenter).callback
      callback?.onCloseMenu(menu, allMenusAreClosing)
   }

   override fun put(entryKey: CacheKey, key: CacheData, value: Map<*, *>, expirationTime: Long) {
         val cacheInserter = target as CacheWriter
         cacheInserter.store(entryKey, key, value, expirationTime)

   }

   /**
    * Kind 24 runs the split provider's work on the shared split executor and returns a fixed tag;
    * every other kind subscribes the completer to a pending task and returns UnitValue.
    */
   override fun attachCompleter(completer: Completer): Any? {
      if (kind != 24) {
         val callback = target as PendingTask
         com.bumptech.glide.d_2.A(completer, CompleterCallback(callback, 0))
         // Task failures are forwarded to completer.setException and results go through a
         // ResultCallback.
         TaskCallbacks.subscribe(callback, completer::setException, ResultCallback(completer, 2))
         return UnitValue.INSTANCE
      }
      val splitProvider = target as SplitProvider
      try {
         com.bumptech.glide.d_2.A(completer, CompleterCallback(splitProvider, 2))
         val executor = SplitExecutors.executor
         executor.execute(TaskRunnable(19, completer, splitProvider))
      } catch (e: Exception) {
         completer.setException(e)
      }
      return "SplitPackageProvider"
   }

   /**
    * Removes only callbacks posted with this menu as token, which is how onItemHoverEnter posts
    * its delayed runnable.
    */
   override fun onItemHoverExit(menu: MenuModel, item: MenuItemModel) {
      val popup = target as CascadingPopup
      popup.handler.removeCallbacksAndMessages(menu)
   }

   /**
    * Kind 0 ignores mode changes; other kinds treat target as a Toolbar.
    */
   override fun onMenuModeChange(menu: MenuModel) {
      if (kind != 0) {
         val toolbar = target as Toolbar
         val actionMenuView = toolbar.e0
         val menuPresenter = actionMenuView.x0
         val isActionMenuShowing = menuPresenter != null && menuPresenter.isOverflowShowing()
         // Menu entries are notified only while the action menu's overflow is not showing; the
         // toolbar's outer callback, if set, is notified either way.
         if (!isActionMenuShowing) {
            for (presenterItem in toolbar.K0.menuEntries) {
               (presenterItem as U_2).a.s(menu)
            }
         }
         toolbar.S0?.onMenuModeChange(menu)
      }
   }

   fun getState() :StepState {
      return (target as MutableState).value as StepState
   }

   /**
    * Replacement rules: from a TerminalState or InitialState the new state always wins; from a
    * ProgressState it wins only with a strictly higher level, e.g. level 3 replaces level 2 but 2
    * does not replace 2; any other current state throws UnexpectedStateException.
    */
   fun setState(newState: StepState) {
      // Retries until the shared state is swapped; a lower-level progress or a paused state keeps the current value.
      do {
         val flow = target as MutableState
         val state = flow.value
         var value = state as StepState
         if (value !is TerminalState && value != InitialState.INSTANCE) {
            if (value !is ProgressState) {
               if (value !is PausedState) {
                  throw UnexpectedStateException()
               }
               // continue jumps to the compareAndSet with value still equal to state, so a
               // successful swap ends the loop without changing the stored value; a failed swap
               // rereads and retries.
               continue
            }
            if (newState.level <= value.level) {
               continue
            }
         }
         // Reached only when the current state is terminal, initial or a lower-level progress.
         value = newState
      } while (!flow.compareAndSet(state, value))
   }


   override fun onModeChanged(mode: Int) {
   }



   /**
    * Parameters must be non-null once a handler is registered, since only JSONException is caught
    * here.
    */
   override fun onEvent(name: String, parameters: Bundle?) {
      val firebaseCrashlyticsBridgeWrapper = target as BreadcrumbHandler?
      try {
         firebaseCrashlyticsBridgeWrapper?.let {
            val eventData = eventToJson(parameters!!, name)
            // A fixed marker is prefixed to the event JSON before it becomes a breadcrumb.
            val eventJson = "\$A\$:$eventData"
            val currentTime = System.currentTimeMillis()
            val crashlyticsCore = it.core
            // The breadcrumb carries the time elapsed since the core's start time, e.g. 5000 when
            // the event arrives 5000 ms after startTime, and is written on the core's common
            // worker rather than on the caller's thread.
            crashlyticsCore.workers.commonWorker.submit(BreadcrumbTask(crashlyticsCore, currentTime - crashlyticsCore.startTime, eventJson, 0))
         }
      } catch (e: JSONException) {
         Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null as Throwable?)
      }
   }



   override fun onProgressChanged(index: Int, fraction: Float) {
   }

   override fun onTimeChanged(time: Long) {
   }

   override fun onValueChanged(value: Int) {
   }

   /**
    * Reads exactly one value with the stored adapter; trailing content after it is rejected, and
    * the body is closed in every case, including when reading throws.
    */
   override fun convert(convertedValue: Any?): Any? {
      val body = convertedValue as ResponseContent
      val jsonReader = JsonInput(body.charStream())
      jsonReader.strictness = 2
      try {
         val result = (target as ValueAdapter).read(jsonReader)
         // 10 marks the end of the document
         if (jsonReader.peek() != 10) {
            throw JsonFormatException("JSON document was not fully consumed.")
         } else {
            return result
         }
      } finally {
         body.close()
      }
   }

   /**
    * Kind 15 builds an empty EnumMap from a parameterized type; all other kinds call the stored
    * no-argument constructor.
    */
   override fun construct(): Any {
        if (kind == 15) {
            var type = target as Type

            if (type !is ParameterizedType) {
               throw JsonFormatException("Invalid EnumMap type: $type")
            }

            // EnumMap needs its key class, so for EnumMap<Color, Int> the first type argument
            // Color must be a plain Class; a non-class key such as a type variable is rejected.
            val keyType = type.actualTypeArguments[0]
            @Suppress("UNCHECKED_CAST")
            return if (keyType is Class<*>) EnumMap<Nothing, Any?>(keyType as Class<Nothing>) else throw JsonFormatException("Invalid EnumMap type: $type")

        } else {
            val constructor = target as Constructor<*>

            return try {
               constructor.newInstance()
            } catch (e: InstantiationException) {
              throw RuntimeException(
                    "Failed to invoke constructor '${ReflectionHelper.describe(constructor)}' with no args",
                    e
              )

            } catch (e: InvocationTargetException) {
               throw RuntimeException(
                     "Failed to invoke constructor '${ReflectionHelper.describe(constructor)}' with no args",
                     e.cause
               )
            } catch (e: IllegalAccessException) {
               ReflectionHelper.accessor
               throw RuntimeException(
                  "Unexpected IllegalAccessException occurred (Gson 2.11.0). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
                  e
               )
            }

        }
   }

   /**
    * Each WebView factory method calls the stored boundary factory and, except getWebViewFeatures,
    * converts its result into the requested boundary interface.
    */
   override fun createWebView(webView: WebView): WebViewProviderBoundaryInterface {
      return BoundaryReflection.castToBoundary(
         WebViewProviderBoundaryInterface::class.java,
         (target as WebViewProviderFactoryBoundaryInterface).createWebView(webView)
      ) as WebViewProviderBoundaryInterface
   }

   override fun getDropDataProvider(): DropDataContentProviderBoundaryInterface{
      return BoundaryReflection.castToBoundary(
         DropDataContentProviderBoundaryInterface::class.java,
         (target as WebViewProviderFactoryBoundaryInterface).getDropDataProvider()
      ) as DropDataContentProviderBoundaryInterface
   }

   override fun getWebViewFeatures(): Array<String> {
      return (target as WebViewProviderFactoryBoundaryInterface).getSupportedFeatures()
   }
    override fun getWebkitToCompatConverter(): WebkitToCompatConverterBoundaryInterface{
         return BoundaryReflection.castToBoundary(
            WebkitToCompatConverterBoundaryInterface::class.java,
            (target as WebViewProviderFactoryBoundaryInterface).getWebkitToCompatConverter()
         ) as WebkitToCompatConverterBoundaryInterface
    }

   /**
    * Success, failure and cancel all count the one-count latch down, so a waiter is released once
    * whichever outcome arrives first.
    */
   override fun onFailure(exception: Exception) {
      (target as CountDownLatch).countDown()
   }

   override fun onSuccess(result: Any?) {
      (target as CountDownLatch).countDown()
   }

   override  fun onCanceled() {
      (target as CountDownLatch).countDown()
   }

   override fun contains(key: CacheKey): Boolean {
      return false
   }

   /**
    * Scales about the focus point and then translates, applied only below the max scale or when
    * zooming out; with max 3 at scale 3, factor 1.2 is ignored while 0.8 applies.
    */
   fun applyZoom(scaleFactor: Float, focusX: Float, focusY: Float, dx: Float, dy: Float) {
      val zoomController = target as ZoomController
      if (zoomController.getScale() < zoomController.maxScale || scaleFactor < 1.0f) {
         zoomController.matrix.postScale(scaleFactor, scaleFactor, focusX, focusY)
         zoomController.matrix.postTranslate(dx, dy)
         zoomController.applyMatrix()
      }
   }

   override fun onItemHoverEnter(menu: MenuModel, item: MenuItemModel) {
      val popup = target as CascadingPopup
      val handler = popup.handler
      // Clears every pending hover runnable, not just this menu's, so only the latest hover can
      // fire.
      handler.removeCallbacksAndMessages(null)
      val list = popup.shownMenus
      var index = -1
      var i = 0
      val size = list.size
      while (true) {
         if (i >= size) {
            break
         }
         // Menus are matched by identity; a menu not among the shown menus posts nothing.
         if (menu === (list[i] as ShownMenuInfo).menu) {
            index = i
            break
         }
         i++
      }
      if (index == -1) {
         return
      }
      // The menu shown after the hovered one, if any, is handed to the runnable; with shown menus
      // [A, B], hovering in A gives index 0 and next menu B.
      var nextMenuRunnable: ShownMenuInfo? = null
      val nextIndex = index + 1
      if (nextIndex < list.size) {
         nextMenuRunnable = list[nextIndex] as ShownMenuInfo
      }
      val runnable = HoverRunnable(this, nextMenuRunnable, item, menu)
      val uptimeMillis = SystemClock.uptimeMillis() + 200.toLong()
      // Posted with the menu as token so onItemHoverExit for the same menu can cancel it within
      // the 200 ms delay.
      popup.handler.postAtTime(runnable, menu, uptimeMillis)
   }

   fun createDeviceState(view: View): JSONObject {
      var noOutputDevice = false
      val state = ViewStateJson.create(0, 0, 0, 0)
      val uiModeManager = DeviceInfo.uiModeManager
      val currentModeType = uiModeManager?.currentModeType
      // Takes the first branch only when a UI mode manager exists and its current mode type is 4;
      // otherwise the value 2 is mapped.
      val deviceType = if (uiModeManager != null && currentModeType != 1 && currentModeType == 4) {
         com.bumptech.glide.c_2.a_4
      } else {
         2
      }
      // Only a mapped ordinal of 1 sets noOutputDevice; every other result keeps it false.
      when (DeviceTypeMapping.ordinals[EnumOrdinals.ordinalOf(deviceType)]) {
         1 -> noOutputDevice = true
         else -> {
         }
      }
      try {
         state.put("noOutputDevice", noOutputDevice)
      } catch (e: JSONException) {
         Logger.error("Error with setting output device status", e)
      }
      return state
   }

   /**
    * Detached views keep their visibility, but the callback is notified with 0 in both cases.
    */
   fun hideView(view: View) {
      if (view.parent != null) {
         view.visibility = View.GONE
      }
      val listener = target as VisibilityCallback
      listener.onVisibilityChanged(0)
   }

   private fun ignoreMenu(menu: MenuModel) {
   }

   /**
    * Targets the page after the given view's current item, passes it to b only when the pager's v0
    * flag is set, and reports the action as handled either way.
    */
   override fun perform(view: View): Boolean {
      val currentItem = (view as ViewPager2).currentItem + 1
      val pager = (target as PagerAccessibilityProvider).pager as ViewPager2
      if (pager.v0) {
         pager.b(currentItem)
      }
      return true
   }

   override fun onMenuItemSelected(menu: MenuModel, item: MenuItem): Boolean {
      // Roles other than kind 0 hand the selection to the toolbar's outer callback, if any.
      return if (this.kind != 0) {
         val callback = (target as Toolbar).S0
         callback != null && callback.onMenuItemSelected(menu, item)
      } else {
         // Kind 0 hands the item to the download sheet through the navigation view's listener,
         // returning false when no listener is set.
         val navigationMenuItemClickListener = (target as NavigationView).n0
         if (navigationMenuItemClickListener != null) {
            val listener = navigationMenuItemClickListener as SheetItemListener
            DownloadMenuSheet.handleItem(listener.sheet as DownloadMenuSheet, listener.navigationView as NavigationView, item)
         } else {
            false
         }
      }
   }
}
