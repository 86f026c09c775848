/*
 * Shared AppCompatActivity supertype that both listeners store and then cast to concrete
 * activities.
 */
package app.activity;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseActivity extends AppCompatActivity {
}
