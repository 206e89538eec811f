package f;

import base.BaseProfileActivity;

/** androidx.appcompat.app.AppCompatActivity under its minified name (one type with base.BaseProfileActivity). */
public class k_2 extends BaseProfileActivity {
}
