package app.routing.coroutines;

import android.content.Context;

import androidx.appcompat.widget.j4_2;
import androidx.emoji2.text.o_2;

import di.l_2;

import qh.h_2;

import tech.jalviro.udd.unified.presentation.routing.activity.RoutingActivity;

public final
class LazyProvider extends l_2 implements ci.a_2
{
    public final int               kind;

    public final RoutingActivity activity;


    public
    LazyProvider(RoutingActivity activity, int kind)
    {
        super(0);

        this.kind       = kind;
        this.activity   = activity;
    }


    @Override
    public final
    Object b()
    {
        // Any non-zero kind packs the activity's message under the key "message".
        if (kind != 0)
        {
            h_2[] pairs = new h_2[1];
            String message = activity.message;
            pairs[0] = new h_2("message", message);
            return com.bumptech.glide.e_2.b(pairs);
        }
        else
        {
            Context context = activity;
            j4_2 component;
            // The component is created once and cached in a static field
            synchronized (o8.b_2.class)
            {
                if (o8.b_2.a == null)
                {
                    jc.d_2 builder = new jc.d_2((Object) null);
                    Context applicationContext = context.getApplicationContext();
                    // The application context is preferred so the static component does not hold
                    // the activity. The activity is used only when it has no application context.
                    o_2 contextModule = new o_2(applicationContext != null ? applicationContext : context);
                    builder.Y = contextModule;
                    o8.b_2.a = new j4_2(contextModule);
                }
                component = o8.b_2.a;
            }
            return (o8.d_2) ((p8.c_2) component.g).a();
        }
    }
}
