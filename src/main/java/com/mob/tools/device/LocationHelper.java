package com.mob.tools.device;

import android.app.AppOpsManager;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;

import com.mob.MobSDK;
import com.mob.commons.StringDecoder;
import com.mob.tools.MobLog;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

public class LocationHelper {
    public static Location getLastLocation(Context context, String provider) throws Throwable {

        if (!isLocationAllowed(provider) || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return null;
        }
        Location location = null;
        ReflectInvoker ri = ReflectInvoker.getInstance(context);
        Object mInst = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            Object cARM = ri.newInstance(StringDecoder.decode("036deFdcdjeddidcfdMg,ed)cdi_died4e!fdfc4d4fhOiTfced cdi"
                    + " diedHeXgfDfTdedg<f4fh.i") + "$" + StringDecoder.decode("007[fidgdiHgJdcUfDdj"));
            mInst = ri.invokeByClassName(StringDecoder.decode("036deYdcdjeddidcfdDgFed6cdiIdied+e;fdfcLdSfh@iFfced<cdi^died"
                    + "<eJgf4f(dedg2f fh7i") + "$" + StringDecoder.decode("007WfidgdiJgSdcTf]dj"),
                    cARM, StringDecoder.decode("005(fedgdi_g dc"), null, null);
        } else {
            mInst = ri.invokeByClassName(StringDecoder.decode("032deDdcdjeddidcfdSgUed5cdi:diedGe)fdfced%cdiNdiedYeAgfLf dedgX"
                    + "fQfh;i"), null, StringDecoder.decode("028cYdj9fdif8fldjeddffkUfj?djAfcdifHdcgidjeddddidcO"
                    + "fFdj"),
                    new Class[]{ String.class, long.class, float.class, boolean.class },
                    new Object[]{ provider, 0, 0, true });
        }
        int clktion = (Integer) ri.getFieldValue(StringDecoder.decode("033de_dcdjeddidcfd.g@edBcdiBdied[e)fdeifced.cdiFdi"
                + "ed e=gjVded,eeCfZdj") + "$" + StringDecoder.decode("004$ej5iEdgfe"), StringDecoder.decode(
                "027?ekgfelehejelghekeigcehdhee-fi*fcLdOfh=i)fcedDcdi8diedWe"), null);
        Object o = ri.invokeByClassName(StringDecoder.decode("025de=dcdjeddidcfdedfhfdej7fUdjdddi:cfFgjRded'eeCf7dj"),
                null, StringDecoder.decode("010;eeCfiQej-f_djdddiUcf"),
                new Class[]{ String.class },
                new Object[]{ StringDecoder.decode("008g@ed:cdiQdied,e") });
        IBinder idr = (IBinder) o;
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken(StringDecoder.decode("033de@dcdjeddidcfd*gBed;cdiHdiedPe1fdeifcedYcdiGd"
                    + "ied9e;gj dedDeePf'dj"));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                _data.writeString(provider);
                _data.writeTypedObject((Parcelable) mInst, 0);
            } else {
                _data.writeInt(1);
                ri.invoke(mInst.getClass(), mInst, StringDecoder.decode("013BffdjdiGifYekedgiYdDdjHcfg"),
                        new Class[]{ Parcel.class, int.class },
                        new Object[]{ _data, 0 });
            }
            _data.writeString(context.getPackageName());
            if (Build.VERSION.SDK_INT >= 30) {
                _data.writeString(context.getAttributionTag());
            }
            idr.transact(clktion, _data, _reply, 0);
            _reply.readException();
            location = (Location) _reply.readTypedObject(Location.CREATOR);
        } finally {
            ReflectInvoker.getInstance(context).release(context);
            _reply.recycle();
            _data.recycle();
        }
        return location;
    }

    public static Location requestLocation(Context context, String provider, long timeout) throws Throwable {
        if (!isLocationAllowed(provider) || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return null;
        }
        ReflectInvoker ri = ReflectInvoker.getInstance(context);
        BlockingQueue<Location> queue = new LinkedBlockingQueue<Location>();
        Object sListener = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            Object cID = ri.newInstanceWithArgs(StringDecoder.decode("032deRdcdjeddidcfd8gFed)cdi%diedQe<fdfcedNcdi%died=e'gf"
                    + "Lf8dedgZf5fhGi") + "$" + StringDecoder.decode("007Zfidgdi9g-dc4f6dj"), new Class[]{ long.class },
                    new Object[]{ 0l });
            sListener = ri.invokeByClassName(StringDecoder.decode("032deIdcdjeddidcfd%gZed?cdi%died<e=fdfced4cdi8diedOe_gf"
                    + "Cf-dedg+fWfhNi") + "$" + StringDecoder.decode("007QfidgdiNg(dc0f3dj"), cID,
                    StringDecoder.decode("005)fedgdi7g+dc"), null, null);
        } else {
            sListener = ri.invokeByClassName(StringDecoder.decode("032de dcdjeddidcfdYg@edLcdiUdied*ePfdfcedBcdi$diedReMgf4f]d"
                    + "edg)f]fh i"), null, StringDecoder.decode("028c)djFfdif8fldjeddffk*fj dj+f"
                    + "cdifRdcgidjeddddidcJf5dj"),
                    new Class[]{ String.class, long.class, float.class, boolean.class },
                    new Object[]{ provider, 0, 0, true });
        }
        Object o = ri.invokeByClassName(StringDecoder.decode("025de%dcdjeddidcfdedfhfdej3fAdjdddiUcfSgj(dedOee!fKdj"),
                null, StringDecoder.decode("0103eeOfiCej-f!djdddiZcf"),
                new Class[]{ String.class }, new Object[]{ StringDecoder.decode(
                        "008gFedLcdi$died5e") });
        IBinder idr = (IBinder) o;
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken(StringDecoder.decode("033deYdcdjeddidcfd^gOed2cdiSdied-eNfdeifced<cdi5diedOe"
                    + "Cgj-ded9ee fYdj"));
            int i;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                _data.writeString(provider);
                _data.writeTypedObject((Parcelable) sListener, 0);
                Consumer<Location> listener = new Consumer<Location>() {
                    public void accept(Location location) {
                        offerLocation(location);
                    }

                    public void offerLocation(Location location) {
                        try {
                            queue.offer(location);
                        } catch (Throwable t) {
                            MobLog.getInstance().d(t);
                        }
                    }
                };
                String pkg = null;
                Object sExecutor = ri.newInstanceWithArgs(StringDecoder.decode("032de$dcdjeddidcfd4g+ed.cdiDdied4e5fdfced4cdi[died"
                        + "$e$gj(ded:ee0f,dj") + "$"
                        + StringDecoder.decode("027:hl-fiCghdgdjdj fei9fcedBcdi*died0eEekdj'de8fh'jRe"
                                + "ddjAi"), new Class[]{ Executor.class, Consumer.class, CancellationSignal.class },
                        new Object[]{ Executors.newSingleThreadExecutor(), listener, null });
                Object[] cID = new Object[] { listener };
                pkg = (String) ri.invoke(AppOpsManager.class, null, StringDecoder.decode("012iOedgfSfcf!diddBfWdjeidc"),
                        new Class[]{ Object.class },
                        cID);
                _data.writeStrongInterface((IInterface) sExecutor);
                _data.writeString(context.getPackageName());
                _data.writeString(context.getAttributionTag());
                _data.writeString(pkg);
                i = (Integer) ri.getFieldValue(StringDecoder.decode("033de@dcdjeddidcfdGg%edEcdi1diedTe4fdeifced"
                        + "Lcdi:diedZe@gj_ded<ee4f.dj") + "$" + StringDecoder.decode("004Pej2i!dgfe"),
                        StringDecoder.decode("0308ekgfelehejelghekeigcehdheeRfi1ghdgdjdjFfei$fcedAcdi3di"
                                + "edSe"), null);
            } else {
                _data.writeInt(1);
                ri.invoke(sListener.getClass(), sListener,
                        StringDecoder.decode("013Tffdjdi9ifUekedgi^dFdj1cfg"),
                        new Class[]{ Parcel.class, int.class },
                        new Object[]{ _data, 0 });
                LocationListener locationListener = new LocationListener() {
                    @Override
                    public void onStatusChanged(String provider, int status, Bundle extras) {

                    }

                    @Override
                    public void onProviderEnabled(String provider) {

                    }

                    @Override
                    public void onProviderDisabled(String provider) {

                    }

                    @Override
                    public void onLocationChanged(Location location) {

                        try {
                            queue.offer(location);
                        } catch (Throwable t) {
                            MobLog.getInstance().d(t);
                        }
                    }
                };
                Object lm;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    lm = ri.newInstanceWithArgs(StringDecoder.decode("032deHdcdjeddidcfd1gCed)cdi1diedSeOfdfced$cdiGdiedSeYgj,"
                            + "ded2ee<f-dj") + "$" + StringDecoder.decode("025?fcedNcdi:died>e^fcdifh!ifef.djekdjNdeZfhVj?eddj@i"),
                            new Class[]{ LocationManager.class, LocationListener.class },
                            new Object[]{ context.getSystemService(StringDecoder.decode(
                                    "008g_edYcdiXdiedAe")),
                                    locationListener });
                    ri.invoke(lm.getClass(), lm, StringDecoder.decode("008'djWf2eedifhFifOdj"),
                            new Class[]{ Executor.class },
                            new Object[]{ Executors.newSingleThreadExecutor() });
                } else {
                    lm = ri.newInstanceWithArgs(StringDecoder.decode("032deDdcdjeddidcfd6g?edFcdiYdied$e.fdfced1cdi]died=e!gj"
                            + "IdedPeeVf@dj") + "$"
                            + StringDecoder.decode("017GfcdifhIifef(djekdjLde4fhEj'eddjCi"),
                            new Class[]{ LocationManager.class, LocationListener.class, Looper.class },
                            new Object[]{ context.getSystemService(StringDecoder.decode(
                                    "008gOedKcdi@died*e")),
                                    locationListener, Looper.getMainLooper() });
                }
                _data.writeStrongBinder((IBinder) lm);
                _data.writeInt(0);
                _data.writeString(context.getPackageName());
                i = (Integer) ri.getFieldValue(StringDecoder.decode("033deVdcdjeddidcfdJg1ed7cdiCdied5e(fdeifced"
                        + "-cdiHdiedHe3gjWdedTeeAf,dj") + "$" + StringDecoder.decode("0042ejSi5dgfe"),
                        StringDecoder.decode("034.ekgfelehejelghekeigcehdhdj>f:dedg0fVfhWiXfced cdi5diedKe;egRj[dc?di"
                                + "fLfh"), null);
            }
            idr.transact(i, _data, _reply, 0);
            _reply.readException();
            return queue.poll(timeout, TimeUnit.MILLISECONDS);
        } finally {
            _reply.recycle();
            _data.recycle();
            ReflectInvoker.getInstance(context).release(context);
        }
    }

    public static boolean isLocationAllowed(String provider) {
        boolean ok = false;
        try {
            // Each provider is allowed only when its matching profile entry is set
            if ((StringDecoder.decode("003!ee>j+fh").equalsIgnoreCase(provider)
                    && ProfileHolder.getInstance(MobSDK.getContext()).getProfile().check(StringDecoder.decode("039deDdcdjeddidcfdS"
                    + "jf2djdfdifhfhdiedHe$fdelghghgeejejdhfleiehgedhfcgcghelekeigceh")))
                    || (StringDecoder.decode("007efi>ffeddjdl").equalsIgnoreCase(provider)
                    && ProfileHolder.getInstance(MobSDK.getContext()).getProfile().check(StringDecoder.decode("039deSdcdj"
                    + "eddidcfdGjfXdjdfdifhfhdiedXeRfdelghghgeejejdhfleiehgedhfcgcghelekeigceh")))
                    || (StringDecoder.decode("007efiIffeddjdl").equalsIgnoreCase(provider)
                    && ProfileHolder.getInstance(MobSDK.getContext()).getProfile().check(StringDecoder.decode("041deRdcdjeddidcfdIjfYdjdfdifhfhdiedMeRfdelghghgeejejdhgh"
                    + "gcelgfejgedhfcgcghelekeigceh")))) {
                ok = true;
            }
        } catch (Throwable t) {
            MobLog.getInstance().d(t);
            return false;
        }

        return ok;
    }
}
