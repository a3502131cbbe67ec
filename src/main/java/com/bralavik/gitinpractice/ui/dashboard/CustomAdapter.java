/*
 * Feeds a ListView with command rows and lets the user search them, view their details and delete
 * user commands. The adapter keeps the caller's full command list and a second list holding the
 * rows on screen. Both start as the same object, and a filter run replaces the second with a new
 * list of title matches. Each row wires a details button that opens a reused popup filled from the
 * shown list. Rows whose type is not 1 also get a remove label that opens a reused confirmation
 * dialog, whose yes button deletes through the command service and reloads both lists.
 */
package com.bralavik.gitinpractice.ui.dashboard;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.bralavik.gitinpractice.R;
import com.bralavik.gitinpractice.model.Command;
import com.bralavik.gitinpractice.service.ICommandService;
import com.bralavik.gitinpractice.ui.ads.AdsConfig;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class CustomAdapter extends BaseAdapter implements Filterable {

   /**
    * Used for the dialogs, colours, drawables, toasts and the clipboard service.
    */
   Context context;
   int flags[];
   LayoutInflater inflter;

   ICommandService commandService ;
   /**
    * Every command, in the list object handed in by the caller. The filter always searches this
    * list, so each new search starts from all commands rather than from the last result.
    */
   List<Command> commandList = new ArrayList<>();
   /**
    * The rows on screen. getCount, getView and showCommandDetails all index into it, so a row
    * position is a position in this list, not in commandList.
    */
   List<Command> commandListFiltred;
   /**
    * One filter instance, returned by getFilter, serves every search.
    */
   private ItemFilter mFilter = new ItemFilter();

   /**
    * Both dialogs are built once in the constructor and reused by every row. They are
    * package-visible because the fragment dismisses them when its view is destroyed.
    */
   Dialog dialogPopUp;

    Dialog dialogConfirmation;

    private AdsConfig adsConfig1;
   public CustomAdapter(Context applicationContext, List<Command> commandList, ICommandService commandService) {
       this.context = applicationContext;
       this.commandList = commandList;
       this.commandListFiltred = commandList;
       inflter = (LayoutInflater.from(applicationContext));
       this.commandService = commandService;

       // Each dialog gets its layout once here; later clicks only refill its views and rebind its
       // listeners.
       dialogPopUp = new Dialog(this.context);
       dialogConfirmation = new Dialog(this.context);


       dialogPopUp.setContentView(R.layout.content_command_detail);
       // The transparent window background leaves only the layout's own background visible.
       dialogPopUp.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

       dialogConfirmation.setContentView(R.layout.remove_confirmation);
       dialogConfirmation.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


   }

    @Override
    public int getCount() {
        // Counts the shown list, so after a search the ListView asks only for the matching rows.
        return commandListFiltred.size();
    }

    public List<Command> getFiltredList() {
        return commandListFiltred;
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
                       // Each call inflates a fresh row, and the listeners below capture this
                       // row's command and position.
                       view = inflter.inflate(R.layout.list_item, null);

                       Command command = commandListFiltred.get(position);
                       TextView title = view.findViewById(R.id.textView);
                       TextView text = view.findViewById(R.id.textViewText);
                       String titleD = command.getTitle();
                       // Titles longer than 40 characters keep their first 40 and get " ..."
                       // appended, so a 45-character title shows as 44 characters. A title of
                       // exactly 40 is left whole.
                       titleD = (null != titleD && !titleD.isEmpty() && titleD.length() > 40) ?  titleD.substring(0, 40) + " ..." : titleD;
                       // Line-break tags become spaces before cutting, then text over 20
                       // characters keeps its first 20 plus " ...". For example, "git add<br>."
                       // becomes "git add ." and stays whole at 9 characters.
                       String textD = command.getText().replace("<br>", " ");
                       textD = textD != null && !textD.isEmpty() && textD.length() > 20 ?  textD.substring(0, 20) + " ..." : textD;
                       title.setText(titleD);
                       text.setText(textD);

                       LinearLayout background =  view.findViewById(R.id.commandBackground);
                       TextView removeLabel = view.findViewById(R.id.removeCommandLabel);
                       LinearLayout editionContainer = view.findViewById(R.id.editionContainer);
                       ImageView more_details = view.findViewById(R.id.showCommandDetails);
                       ImageView git_icon = view.findViewById(R.id.git_iconIV);
                       // Type 2 rows get white icons, white text and a different card background;
                       // other types keep the layout defaults.
                       if(commandListFiltred.get(position).getType() == 2) {
                           more_details.setImageResource(R.drawable.ic_baseline_develop_withe_24);
                           git_icon.setImageResource(R.drawable.git_icon_w);
                           title.setTextColor(ContextCompat.getColor(context, R.color.white));
                           text.setTextColor(ContextCompat.getColor(context, R.color.white));
                           background.setBackground(ContextCompat.getDrawable(context, R.drawable.cart_back_user));

                       }
                       // The position is looked up again in the shown list when the button is
                       // clicked, not when the row was built.
                       more_details.setOnClickListener(new View.OnClickListener() {
                           @Override
                           public void onClick(View view) {
                               showCommandDetails(position);
                           }
                       });

                       if(command.getType() == 1) {
                           // Default commands access read only.
                           editionContainer.setVisibility(View.GONE);
                       } else {
                           // User Command
                           removeLabel.setOnClickListener(new View.OnClickListener() {
                               @Override
                               public void onClick(View view) {
                                   // The dialog is shown first, then its buttons are found and
                                   // their listeners replaced. This way each open binds yes to the
                                   // command of the row whose label was clicked.
                                   dialogConfirmation.show();
                                   ImageView close = dialogConfirmation.findViewById(R.id.closeRemovePopUp);
                                   TextView yes = dialogConfirmation.findViewById(R.id.yesTV);
                                   TextView no = dialogConfirmation.findViewById(R.id.noTV);
                                   // No and the close icon only hide the dialog, keeping it built
                                   // for the next removal.
                                   no.setOnClickListener(new View.OnClickListener() {
                                       @Override
                                       public void onClick(View view) {
                                          dialogConfirmation.hide();
                                       }
                                   });

                                   close.setOnClickListener(new View.OnClickListener() {
                                       @Override
                                       public void onClick(View view) {
                                           dialogConfirmation.hide();
                                       }
                                   });

                                   yes.setOnClickListener(new View.OnClickListener() {
                                       @Override
                                       public void onClick(View view) {

                                           // If removeCommand throws, the hide call is skipped, so
                                           // the confirmation stays open behind the error toast.
                                           try {
                                               removeCommand(command);
                                               dialogConfirmation.hide();
                                               Toast.makeText(context, "Command removed", Toast.LENGTH_SHORT).show();
                                           } catch (SQLException throwables) {
                                               throwables.printStackTrace();
                                               Toast.makeText(context, "Error will removing command", Toast.LENGTH_SHORT).show();
                                           }
                                       }
                                   });
                                 }
                           });
                       }

        return view;
        }

    @Override
    public Filter getFilter() {
        return mFilter;
    }
    /**
     * Per android.widget.Filter, performFiltering runs on a worker thread and publishResults on
     * the UI thread, so the shown list is only swapped on the UI thread.
     */
    private class ItemFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {

            String filterString = constraint.toString().toLowerCase();

            FilterResults results = new FilterResults();

            final List<Command> list = commandList;

            int count = list.size();
            // Sized to the full count, the most matches there can be.
            final ArrayList<Command> nlist = new ArrayList<Command>(count);


            for (int i = 0; i < count; i++) {
                String filterableString = list.get(i).getTitle().toLowerCase();
                // The match is a case-insensitive substring test on the title. A search for "Com"
                // becomes "com" and keeps "Git Commit". An empty search is contained in every
                // title, so all commands come back in a new list.
                if (filterableString.contains(filterString)) {
                    nlist.add(list.get(i));
                }
            }

            results.values = nlist;
            results.count = nlist.size();
            return results;
        }
        @SuppressWarnings("unchecked")
        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // From the first published result on, the shown list is a separate object from
            // commandList, which is why removeCommand compares the two by identity.
            commandListFiltred = (ArrayList<Command>) results.values;
            notifyDataSetChanged();
        }
    }

    /**
     * Fills the reused detail popup from the command at this position in the shown list and
     * rebinds its copy and close buttons each time. The four values are captured as finals, so
     * each copy button puts this command's field on the clipboard, labelled with the title.
     */
    private void showCommandDetails(final int position) {
       Command command = getFiltredList().get(position);
        final String commandText = command.getText();
        final String commandExample = command.getExample();
        final  String title = command.getTitle();
        final String commandDescription = command.getDescription();

        ImageView closePopUp = dialogPopUp.findViewById(R.id.textViewClosePopUp);
        TextView textViewCommandTitleDetail =  dialogPopUp.findViewById(R.id.textViewCommandTitleDetail);
        TextView textViewCommandText =  dialogPopUp.findViewById(R.id.textViewCommandTextDetail);
        TextView textViewDescription =  dialogPopUp.findViewById(R.id.textViewCommandDescriptionDetail);
        TextView textViewExample =  dialogPopUp.findViewById(R.id.textViewCommandExampleDetail);

        ImageView copyCommand = dialogPopUp.findViewById(R.id.copy_syntax);
        ImageView copyExample = dialogPopUp.findViewById(R.id.copy_example);
        ImageView copyDescrition = dialogPopUp.findViewById(R.id.copy_description);

        copyCommand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText(title, commandText);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(context,"Copied to Clipboard", Toast.LENGTH_SHORT).show();
            }
        });
        copyExample.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText(title, commandExample);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(context,"Copied to Clipboard", Toast.LENGTH_SHORT).show();
            }
        });
        copyDescrition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText(title, commandDescription);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(context,"Copied to Clipboard", Toast.LENGTH_SHORT).show();
            }
        });
        textViewCommandTitleDetail.setText(title);
        textViewCommandText.setText(commandText);
        textViewDescription.setText(commandDescription);
        textViewExample.setText(commandExample);

       closePopUp.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               // Dismissing closes the popup; the next showCommandDetails call shows the same
               // dialog object again.
               dialogPopUp.dismiss();
           }
       });

        dialogPopUp.show();
    }

    /**
     * Order matters here. The filtered list is cleared before the refill, because when both fields
     * are the same object, clearing after addAll would empty the freshly loaded commands.
     */
    private void removeCommand(Command command) throws SQLException {
        // The delete runs first. If it throws, neither list has been touched and the exception
        // reaches the yes button's handler.
        commandService.remove(command);
        // The commands are loaded before the lists are cleared, so a failed load leaves both as
        // they were. commandList is the list object the dashboard passed in, so it is emptied
        // and refilled there too.
        List<Command> commands = commandService.getAllCommands();
        this.commandList.clear();
        this.commandListFiltred.clear();
        this.commandList.addAll(commands);
        // Both fields may point to the same list until a filter has run
        if (this.commandListFiltred != this.commandList) {
            // When the lists are separate, the shown list is refilled with every command. The
            // current search text then no longer narrows the rows until the filter runs again.
            this.commandListFiltred.addAll(this.commandList);
        }
        notifyDataSetChanged();
    }

}
