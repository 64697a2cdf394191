/*
 * The submit button reads the text and rejects it if blank. Otherwise it hands the text to any app
 * that accepts plain text, through a chooser titled with title_feedback.
 */
package wifi.nineteen.qthree.activty;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import wifi.nineteen.qthree.R;

/**
 * Feedback: the typed text goes to the system's share sheet, and the screen closes.
 */
public class FeedbackActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        final EditText content = findViewById(R.id.content);
        findViewById(R.id.submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming makes input of only spaces or line breaks count as empty.
                String text = content.getText().toString().trim();
                if (text.isEmpty()) {
                    Toast.makeText(FeedbackActivity.this, "请输入反馈内容", Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
                startActivity(Intent.createChooser(send, getString(R.string.title_feedback)));
                // The screen closes as soon as the chooser starts, whether or not the text is
                // actually sent.
                finish();
            }
        });
    }
}
