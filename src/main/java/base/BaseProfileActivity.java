package base;

import androidx.appcompat.app.AppCompatActivity;

/** The app's activity base: an AppCompatActivity. */
public class BaseProfileActivity extends AppCompatActivity {
}
