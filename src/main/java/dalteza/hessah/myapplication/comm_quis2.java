/*
 * Shows a page of questions and answers about warfarin, plays a matching audio recording on
 * demand, and links to other screens through a row of icons. onCreate builds one long HTML string
 * and renders it into a TextView. It then wires five icons to start other activities and creates a
 * MediaPlayer held in the sound1 field. The audio toggle, onUserLeaveHint and onDestroy all act on
 * that same player, so each relies on onCreate having assigned it first. Leaving the screen
 * rewinds the audio, and destroying the screen frees the player.
 */
package dalteza.hessah.myapplication;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * One information screen whose only state is the audio player; everything else is built fresh in
 * onCreate and held in local variables.
 */
public class comm_quis2 extends AppCompatActivity {
    /**
     * Null until onCreate assigns it. After onDestroy it still refers to the released player,
     * which may no longer be used.
     */
    MediaPlayer sound1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before any findViewById call below. Otherwise each lookup
        // returns null and the following setText or setOnClickListener call throws.
        setContentView(R.layout.activity_comm_quis2);

        // textView2 must exist in activity_comm_quis2; the rendered page is set on it below.
        TextView text=findViewById(R.id.textView2);

        // Each entry is a question in a red font tag followed by its answer in a black font tag.
        // Entries are separated by two br tags. A few are separated by one br because the answer
        // before them already ends in br, which keeps the gap between entries the same. Lists
        // inside answers use br between items rather than list tags.
        String text1="<font color=#FF0000>لماذا يستخدم دواء الوارفارين؟ <br></font>" +
                " <font color=#000000>يستخدم الوافارين لزيادة سيولة الدم (تمييع الدم) لمنع تكوين الجلطات الدموية التي تؤدي إلى مشكلات صحية خطيرة مثل الجلطات الوريدية، جلطات الدماغ، والنوبات القلبية.</font>" +
                "<br><br>"+


                "<font color=#FF0000> كيف يعمل دواء الوارفارين؟ <br></font> " +
                "<font color=#000000> يعمل دواء الوارفارين على زيادة مستوى السيولة حسب الحالة لكل مريض عن طريق منع تكون عوامل التجلط في الكبد" +
                " . </font>"+
                "<br><br>"+

                "<font color=#FF0000>ماهي الجرعة المطلوبة؟ <br></font> " +
                "<font color=#000000>تختلف الجرعة من شخص إلى آخر حسب عدة عوامل منها نوع المرض، استجابة المريض، الأدوية الاخرى التي يتناولها المريض، النظام الغذائي، إلى غير ذلك.</font>" +
                "<br><br>"+
                "<font color=#FF0000>كيف يتم تحديد الجرعة المناسبة؟ <br></font> " +
                "<font color=#000000>يقوم الطبيب بتحديدها بمراقبة مستوى السيولة في الدم عن طريق اختبار يسمى Protime PT/INR.</font>"+
                "<br><br>"+
                "<font color=#FF0000>كيف يُقاس نشاط  دواء الوارفارين؟ <br></font> " +
                "<font color=#000000> يقاس نشاط الوارفارين عن طريق اختبار Protime PT/INR وهو اختبار يقيس مدى سيولة الدم و يجب قياسها –على الأقل- مرة واحدة في الشهر أو حسب إرشادات الطبيب .. </font>"+
                "<br><br>"+

                "<font color=#FF0000> ما أهمية اختبار معدل السيولة  Protime  PT/INR ؟ <br></font> " +
                "<font color=#000000> يعمل اختبار معدل السيولة   Protime PT/INR من خلال إظهار الوقت الذي يستغرقه الدم على التخثر. ثم يقوم الطبيب بضبط جرعة الوارفارين للحفاظ على معدل السيولة    Protime PT/INR في المستوى المطلوب لتحصل على أكبر قدر من الفائدة من دواء الوارفارين . </font>"+
                "<br><br>"+


                "<font color=#FF0000>ما هو المستوى المطلوب من اختبار معدل السيولة  Protime PT/INR ؟ <br></font> " +
                "<font color=#000000>طبيبك سوف يخبرك بالمستوى المطلوب ، ولكن لمعظم المرضى المستوى المطلوب لاختبار معدل السيولة  Protime PT/INR : من 2 الى 3 ، بهدف 2.5\n" +
                "و قد يختلف الهدف لبعض الحالات الطبية الأخرى.\n</font>"+

                "<br><br>"+
                "<font color=#FF0000>ماذا يعني عندما يكون معدل السيولة  Protime PT/INR أقل من المستوى المطلوب؟ <br></font> " +
                "<font color=#000000>يعني أن هناك خطر أكبر لوجود تجلط الدم.</font>"+
                "<br><br>"+
        
                "<font color=#FF0000>ماذا يعني عندما يكون معدل السيولة  Protime PT/INR أعلى من المستوى المطلوب ؟  <br></font> " +
                "<font color=#000000>يعني أن هناك عرضة أكثر للنزيف.</font>"+
                "<br><br>"+

                "<font color=#FF0000>متى يجب تناول جرعة الوارفارين؟ <br></font> " +
                "<font color=#000000>يجب أخذ الدواء في نفس الوقت يوميا وننصح عادة بأخذ الدواء ما بين الساعة 5 – 6 مساءاً من كل يوم.</font>"+

                "<br><br>"+
                "<font color=#FF0000>ماهي موانع الاستخدام لدواء الوارفارين؟ <br></font> " +
                "<font color=#000000> فرط الحساسية للوارفارين أو أحد مكونات الدواء.<br>قابلية النزيف (مثل قرحة المعدة النشطة).<br>الحمل.<br>الهيموفيليا مرض الدم.<br>اللوكيميا.<br>المرضى الذين أجروا عملية جراحية مؤخرا أو يخططون لإجراء عملية جراحية قريبا.<br>نزيف في الجهاز الهضمي.<br>ارتفاع ضغط الدم الشديد.<br></font>" +
                "<br>"+



                "<font color=#FF0000>ماهي الأعراض الجانبية التي قد تحصل من دواء الوارفارين؟ <br></font> " +
                "<font color=#000000>صداع ،غثيان أو ضعف عام.<br>نزيف مستمر من الأنف أو اللثة.<br>غزارة غير معتادة في الدورة الشهرية للسيدات.<br>بقع زرقاء أو خضراء تظهر في الجلد.<br>ظهور لون أحمر في البول أو البراز أو خروج دم من القيء.<br></font>"+
                "<br><br>"+

                "<font color=#FF0000>ماهي الأدوية التي تؤثر على وظيفة( أو فاعلية) دواء الوارفارين؟ <br></font> " +

                "<font color=#000000>يتفاعل الوارفارين مع الكثير من الأدوية حيث منها ما يزيد من فعالية الوارفارين ومنها ما يقلل من فعاليته , مثال على ذلك : <br>1- مادة الأسبرين. <br>2-بعض المضادات الحيوية.<br>3- بعض أدوية علاج الصرع<br></font>"+
                "<br>" +
                "<font color=#FF0000>ماذا أفعل إذا نسيت جرعة الوارفارين؟ <br></font> " +

                "<font color=#000000>•تناول الجرعة المنسية حالما تتذكر<br>•تخطى الجرعة المنسية إذا كان الوقت قريبا من وقت تناول الجرعة القادمة. <br>•لا تتناول جرعة إضافية لتعويض الجرعة المنسية، ولا تغير الجرعة إلا بمساعدة الطبيب أو الصيدلي الإكلينيكي.</font>"+
                "<br><br>"+


                "<font color=#FF0000>عند زيارة أي طبيب ،لماذا من المهم إخباره بأنني استخدم الوارفارين؟ <br></font> " +
                "<font color=#000000>كل الأطباء بما فيهم طبيب الأسنان في حاجة إلى معرفة جميع الأدوية التي تستخدمها، ليتم عمل ما يناسبك إذا كان لديك إجراء طبي قد يزيد احتمالية النزيف مع دواء الوارفارين أكثر من المعتاد،لذلك ننصحك دائما أن تحمل معك قائمة بجميع الأدوية الخاصة بك.</font>"+
                "<br><br>"+

                "<font color=#FF0000>هل يتوجب علي تغيير نظامي الغذائي أثناء تناول الوارفارين؟ <br></font> " +
                "<font color=#000000>بعض الأطعمة تحتوي على كميات مرتفعة من فيتامين \"ك\" مما يؤثر على عمل الوارفارين(نقص مفعوله أو فاعليته)، لذا ينصح بتناولها بإعتدال وعدم الاكثار منها من تناول هذه الأطعمة مثل:<br>•الخضروات الورقية (السبانخ، الملوخية،الملفوف)<br>•الكبدة<br>•الحمص<br>ومن الأعشاب التي تزيد من (مفعول أو فاعلية) الوارفرين:<br>- الزنجبيل، الثوم، الحلبة</font>"+

                "<br><br>"+
                "<font color=#FF0000>ماذا يمكن أن يحدث إذا كنت استخدم دواء الأسبرين أو المسكنات مثل الإيبوبروفين من دون وصفة طبية في حين تناول الوارفارين؟<br></font> " +
                "<font color=#000000>تناول دواء الأسبرين أو غيره من المسكنات مثل إيبوبروفين في حين تناول الوارفارين، يزيد من خطر النزيف يمكن استخدام الأسبرين مع دواء الوارفارين في حالات مرضية معينة تحت إشراف الطبيب المختص . إذا كنت بحاجة لاستخدام مسكنات فاستخدم الباراسيتامول ( بنادول ) بدلاً عن الايبوبروفين . <br>( يجب التحدث مع طبيبك عند أخذ أي أدوية مسكنة للألم )</font>"+
                "<br><br>" +
                "<font color=#FF0000>متى يمكنني تناول أدوية أخرى، أو أعشاب أو مكملات غذائية مع دواء الوارفارين؟ <br></font> " +
                "<font color=#000000>يمكنك أن تتناول دواء آخر أومكمل غذائي بعد أن يخبرك طبيبك أن هذه الأدوية آمنة لتناولها مع الوارفارين.</font>"+
                "<br><br>" +
                "<font color=#FF0000>هل الحامل والمرضع تستطيع تناول دواء الوارفارين؟ <br></font> " +
                "<font color=#000000>أثناء الحمل: يجب التوقف عن تناول الوارفارين لما قد يسببه من تشوهات خلقية للجنين ،وعلى المرأة الحامل أن تراجع طبيبها لاختيار بديل مناسب أثناء فترة الحمل. <br><br> أثناء الرضاعة: يمكن استخدام الوارفارين بأمان دون حدوث مضاعفات للجنين لأنه لا يفرز في الحليب.</font>"+
                "<br><br>"+
                "<font color=#FF0000>متى يجب طلب المساعدة الطبية الفورية عند استخدام دواء الوارفارين؟ <br></font> " +
                "<font color=#000000>يجب استدعاء طبيبك أو الذهاب إلى غرفة الطوارئ على الفور إذا لاحظت أي نزيف غزير، بما في ذلك نزيف من الأنف واللثة، أو الكدمات التي تظهر فجأة من دون سبب، أو عند سقوطك حتى وإن لم تنزف ..</font>" +
                "<br><br>"+
                "<font color=#FF0000>ما المفروض اتباعه لدى تخزين هذا الدواء؟ <br></font> " +
                "<font color=#000000>يحفظ الدواء في درجة حرارة الغرفة، كما تحفظ الأقراص عن الرطوبة، ولا تخزن في الحمام أو المطبخ.</font>"+
                "<br><br>" ;


        // Html.fromHtml turns the font and br tags into styled spans, so the colours and line
        // breaks show in the TextView. Plain newline characters inside the string count only as
        // whitespace, so the line breaks come from the br tags alone.
        text.setText(Html.fromHtml(text1));

        // Back icon: opens cho_quis with startActivity rather than calling finish, so this
        // activity is not closed by the tap.
        ImageView back=findViewById(R.id.back) ;
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getApplicationContext only supplies the package for this explicit Intent. The
                // cho_quis class alone decides which screen opens, and no extras are passed.
                Intent i = new Intent(getApplicationContext(),cho_quis.class);
                startActivity(i);
            }
        });

        // The remaining four icons follow the same pattern, each view id mapped to one
        // destination: iconn to welcome, icon to about, icon3 to alarm and icon2 to contact.
        ImageView home=findViewById(R.id.iconn) ;
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(),welcome.class);
                startActivity(i);
            }
        });
        ImageView about=findViewById(R.id.icon) ;
        about.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(),about.class);
                startActivity(i);
            }
        });
        ImageView alarms=findViewById(R.id.icon3) ;
        alarms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(),alarm.class);
                startActivity(i);
            }
        });
        ImageView contact=findViewById(R.id.icon2) ;
        contact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(),contact.class);
                startActivity(i);
            }
        });

        // The player is created once per onCreate and shared by the toggle below, onUserLeaveHint
        // and onDestroy. All read sound1, so it has to be assigned before any of them can run.
        sound1 =MediaPlayer.create(this,R.raw.quiswarf);

        // imageView12 is the single play/pause control. It has no separate stop, so rewinding
        // happens only through onUserLeaveHint.
        ImageView audioToggle=findViewById(R.id.imageView12);
        // Toggles playback of the spoken audio
        audioToggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isPlaying is false both when the player is paused and when the track has
                // completed, so both cases reach start(). After a pause, playback resumes from the
                // paused position. After completion, it begins again from the start.
                if(sound1.isPlaying()) {
                    // pause keeps the current position, unlike the stop call in onUserLeaveHint,
                    // which drops it.
                    sound1.pause();
                }else{

                    sound1.start();
                }

            }
        });

    }
    /**
     * Runs when the user sends the screen to the background by choice, for example with the Home
     * key. Leaving the screen in ways the system starts on its own does not pass through here, so
     * audio may keep playing in those cases.
     */
    @Override
    public void onUserLeaveHint()
    {
        // stop() runs before the superclass call, so playback ends before the screen goes to the
        // background. A stopped player must be prepared again before start(), so the next tap on
        // the toggle plays from the beginning.
        sound1.stop();
        // prepareAsync returns at once and prepares in the background without blocking the main
        // thread. The player only becomes ready for start() once that preparation completes.
        sound1.prepareAsync();
        // The superclass call comes after the player is stopped, so playback has ended before any
        // leave handling in AppCompatActivity runs.
        super.onUserLeaveHint();
    }

    @Override
    protected void onDestroy()
    {
        // The player belongs to this instance of the screen: free it, which also ends playback.
        sound1.release();
        // The superclass teardown runs last, after this class has freed the player it created in
        // onCreate.
        super.onDestroy();
    }

}
