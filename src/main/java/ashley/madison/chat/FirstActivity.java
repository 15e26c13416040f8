/*
 * Shows the opening screen and sends the user on to NameActiv when its single button is tapped.
 */
package ashley.madison.chat;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class FirstActivity extends AppCompatActivity {

    Button buttonContinue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_first);

        buttonContinue = (Button) findViewById(R.id.first_activivty_button);

        // Built once in onCreate and captured by the listener below, so each tap starts NameActiv
        // from this same intent; it is final so the anonymous class can read it.
        final Intent intent = new Intent(this, NameActiv.class);

        View.OnClickListener oclContinue = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(intent);
            }
        };

        buttonContinue.setOnClickListener(oclContinue);
    }
}
